package app.flow;

import androidx.activity.b0_2;

import com.ralravia.log.blood.health.GulHistoryActivity;

import cb.CrashReporter;

import hb.CoroutineScope;

import j3.RecordRepository;

import ra.SuspendLambda;

import xa.Function2;

import pa.Continuation;

import qa.CoroutineState;

import la.Unit;

public final class LoadHistoryCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public Object scope;
    public final GulHistoryActivity activity;

    public LoadHistoryCoroutine(GulHistoryActivity a, Continuation c) {
        super(2, c);
        activity = a;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return ((LoadHistoryCoroutine) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object o1, Continuation c) {
        LoadHistoryCoroutine pb = new LoadHistoryCoroutine(activity, c);
        pb.scope = o1;
        return pb;
    }

    @Override
    public Object invokeSuspend(Object o1) {
        Object o2 = CoroutineState.COROUTINE_SUSPENDED;
        int i = label;
        Unit unit = Unit.INSTANCE;
        GulHistoryActivity a = activity;
        switch (i) {
            case 0: {
                CrashReporter.throwOnFailure(o1);
                CoroutineScope scope = (CoroutineScope) this.scope;
                try {
                    RecordRepository rd = RecordRepository.INSTANCE;
                    HistoryUpdateCallback update = new HistoryUpdateCallback(a, 0);
                    label = 1;
                    if (rd.loadRecords(update, this) == o2) {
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
