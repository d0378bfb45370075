/*
 * Storage contract for history records, implemented by GluRoom: add one, or read them all.
 */
package i3;

import java.util.List;

public interface RecordDao {
    void insert(HistoryRecord record);

    List<HistoryRecord> getAll();
}
