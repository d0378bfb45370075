/*
 * Coroutine body that writes one history record through the record DAO of the database held in
 * RecordRepository. It never returns COROUTINE_SUSPENDED. Label 0 does the insert synchronously
 * and finishes with Unit, and label 1 only checks the resumed result. If the database or DAO is
 * null, the write is skipped quietly. Any throwable from the insert goes to CrashReporter instead
 * of failing the coroutine.
 */
package app.flow;

import androidx.activity.b0_2;

import com.ralravia.log.blood.health.ralravia.GluRoom;

import cb.CrashReporter;
import kotlin.ResultKt;

import hb.CoroutineScope;

import i3.HistoryRecord;
import i3.RecordDao;

import j3.RecordRepository;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class InsertRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Position in the state machine: 0 on first entry and 1 after it. Any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final HistoryRecord record;

    public InsertRecordCoroutine(HistoryRecord record, Continuation completion) {
        super(2, completion);
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs it, with Unit as the
        // initial result.
        return ((InsertRecordCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new InsertRecordCoroutine(record, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                try {
                    // Set before the work, so a later re-entry goes to case 1 instead of inserting
                    // the record a second time.
                    label = 1;
                    try {
                        GluRoom db = RecordRepository.database;
                        // A database that was never set, or a null DAO, means nothing is written
                        // and nothing is reported.
                        if (db != null) {
                            RecordDao dao = db.recordDao();
                            if (dao != null) {
                                dao.insert(record);
                            }
                        }
                    } catch (Throwable t) {
                        // The insert error is reported and swallowed, so the launcher sees a
                        // normal completion.
                        CrashReporter.report(t);
                    }
                } catch (Throwable t) {
                    CrashReporter.report(t);
                }
                break;
            }
            case 1: {
                try {
                    // A failed resumed result is reported here and not rethrown.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    CrashReporter.report(t);
                }
                break;
            }
            default: {
                throw new IllegalStateException(b0_2.f("", ""));
            }
        }
        return unit;
    }
}
