package app.priority;

/** Stand-in for the transport runtime's delivery priority. */
public enum DeliveryPriority {
    DEFAULT, HIGHEST
}
