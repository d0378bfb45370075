package bindings;

/** Stand-in for a library's bind request; only its type is used. */
public interface BindRequest {
}
