package app.flow;

import android.widget.TextView;

import app.page.Page;
import app.ui.binding.SettingsBinding2;

import cb.CrashReporter;

import com.ralravia.log.blood.health.MainActivity;

import hb.CoroutineScope;
import hb.DispatcherProvider;
import i3.HistoryRecord;
import j3.RecordRepository;
import la.Unit;
import pa.Continuation;
import ra.SuspendLambda;
import xa.Function2;

/** Saves the reading on the main screen as a history record, then shows the main screen's page. */
public final class ResultTask extends SuspendLambda implements Function2 {
    public Object scope;
    public final MainActivity activity;

    public ResultTask(MainActivity activity, Continuation c) {
        super(2, c);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return ((ResultTask) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object o1, Continuation c) {
        ResultTask task = new ResultTask(activity, c);
        task.scope = o1;
        return task;
    }

    @Override
    public Object invokeSuspend(Object o1) {
        CrashReporter.throwOnFailure(o1);
        MainActivity a = activity;
        SettingsBinding2 binding = (SettingsBinding2) a.getBinding();
        TextView unit = a.multiplier == 18 ? binding.btnUnitMg : binding.btnUnitMmol;
        HistoryRecord record = new HistoryRecord(0, a.ratio * a.multiplier, unit.getText().toString(),
                binding.tvResultStatus.getText().toString(), binding.tvDate.getText().toString(), binding.tvTime.getText().toString());
        try {
            RecordRepository.database.recordDao().insert(record);
        } catch (Throwable t) {
            CrashReporter.report(t);
        }
        DispatcherProvider.MAIN.dispatch(() -> ((Page) a.dialogHolder.getValue()).show());
        return Unit.INSTANCE;
    }
}
