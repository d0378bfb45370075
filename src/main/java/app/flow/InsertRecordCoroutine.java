package app.flow;

import androidx.activity.b0_2;

import com.ralravia.log.blood.health.ralravia.GluRoom;

import cb.CrashReporter;

import hb.CoroutineScope;

import i3.HistoryRecord;
import i3.RecordDao;

import j3.RecordRepository;

import ra.SuspendLambda;

import xa.Function2;

import pa.Continuation;

import qa.CoroutineState;

import la.Unit;

public final class InsertRecordCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public Object scope;
    public final HistoryRecord record;

    public InsertRecordCoroutine(HistoryRecord record, Continuation c) {
        super(2, c);
        this.record = record;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return ((InsertRecordCoroutine) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object o1, Continuation c) {
        InsertRecordCoroutine pb = new InsertRecordCoroutine(record, c);
        pb.scope = o1;
        return pb;
    }

    @Override
    public Object invokeSuspend(Object o1) {
        Object o2 = CoroutineState.COROUTINE_SUSPENDED;
        int i = label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CrashReporter.throwOnFailure(o1);
                CoroutineScope scope = (CoroutineScope) this.scope;
                HistoryRecord record = this.record;
                try {
                    label = 1;
                    try {
                        GluRoom db = RecordRepository.database;
                        if (db != null) {
                            RecordDao dao = db.recordDao();
                            if (dao != null) {
                                dao.insert(record);
                            }
                        }
                    } catch (Throwable t) {
                        CrashReporter.report(t);
                    }
                    if (unit == o2) {
                        return o2;
                    }
                } catch (Throwable t) {
                    CrashReporter.report(t);
                }
                break;
            }
            case 1: {
                try {
                    CrashReporter.throwOnFailure(o1);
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
