package support;

import reporting.ReportType;

/** Stand-in for the SDK's instrument report: its upload to the SDK's server is not rebuilt. */
public class ReportUtil {
    public final Throwable error;
    public final ReportType type;

    private ReportUtil(Throwable error, ReportType type) {
        this.error = error;
        this.type = type;
    }

    public static ReportUtil builder(Throwable error, ReportType type) {
        return new ReportUtil(error, type);
    }

    public void send() {
    }
}
