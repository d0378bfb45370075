package app.warmup;

/** Stand-in for the transport runtime's warm-up that uploads a context's events at the highest priority. */
public final class DeliveryWarmup {
    public final ValueHolder holder;

    public DeliveryWarmup(Object context) {
        holder = new ValueHolder(context);
    }
}
