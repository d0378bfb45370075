package xa;

/** Stand-in for Kotlin's Function2. */
public interface Function2 {
    Object invoke(Object p1, Object p2);
}
