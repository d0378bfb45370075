package ids;

/** Stand-in for a library's holder of the advertising id. */
public class AdIdHolder {
    public String id;
}
