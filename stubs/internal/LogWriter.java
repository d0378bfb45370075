package internal;

import logging.LogWriterCompanion;

/** Stand-in for the Facebook SDK's Logger: its companion object. */
public final class LogWriter {
    public static final LogWriterCompanion companion = new LogWriterCompanion();
}
