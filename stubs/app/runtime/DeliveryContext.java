package app.runtime;

import app.priority.DeliveryPriority;

/** Stand-in for the transport runtime's TransportContext: a backend and a priority. */
public final class DeliveryContext {
    public final String backendName;
    public final DeliveryPriority priority;

    public DeliveryContext(String backendName, DeliveryPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public DeliveryContext withPriority(DeliveryPriority priority) {
        return new DeliveryContext(backendName, priority);
    }
}
