package app.upload;

/** Stand-in for the transport runtime's clock. */
public interface Clock {
    long getTime();
}
