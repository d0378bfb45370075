package app.records;

/** Stand-in for Gson's record helper, loaded with the reflection helper. */
public class AdHolder {
}
