/*
 * Holds the single database and loads every record on the calling thread, then hands the list to
 * the callback on the main dispatcher.
 */
package j3;

import com.ralravia.log.blood.health.ralravia.GluRoom;

import hb.DispatcherProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RecordRepository {
    public static final RecordRepository INSTANCE = new RecordRepository();
    /**
     * Set once by BaseActivity.onCreate; loadRecords needs it to be non-null.
     */
    public static GluRoom database;

    public final Object loadRecords(Function1 callback, Continuation continuation) {
        List records = database.recordDao().getAll();
        DispatcherProvider.MAIN.dispatch(() -> callback.invoke(records));
        return Unit.INSTANCE;
    }
}
