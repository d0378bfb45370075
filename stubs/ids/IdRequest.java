package ids;

/** Stand-in for a library's advertising-id request: the holder the id is stored in. */
public class IdRequest {
    public final AdIdHolder owner;

    public IdRequest(AdIdHolder owner) {
        this.owner = owner;
    }
}
