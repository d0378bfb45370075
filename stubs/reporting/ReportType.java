package reporting;

/** Stand-in for the SDK's instrument report types. */
public enum ReportType {
    CrashShield
}
