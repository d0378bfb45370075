/*
 * Immutable value for one saved reading: its row id, numeric level, unit and status texts, and
 * date and time as shown on screen.
 */
package i3;

public final class HistoryRecord {
    /**
     * ResultTask passes 0 for new records; GluRoom fills the id from the id column when reading.
     */
    public final long id;
    public final float level;
    public final String unit;
    public final String status;
    public final String date;
    public final String time;

    public HistoryRecord(long id, float level, String unit, String status, String date, String time) {
        this.id = id;
        this.level = level;
        this.unit = unit;
        this.status = status;
        this.date = date;
        this.time = time;
    }
}
