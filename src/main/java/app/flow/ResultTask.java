/*
 * Runs as a coroutine body that saves the main screen's current reading as a history record and
 * then shows the main screen's page. invoke builds a fresh task through create and runs its body
 * at once. The body reads the unit, status, date and time from the screen's binding and inserts
 * the record. It reports any insert failure and still goes on to show the page.
 */
package app.flow;

import android.widget.TextView;

import app.page.Page;
import app.ui.binding.SettingsBinding2;

import cb.CrashReporter;
import kotlin.ResultKt;

import com.ralravia.log.blood.health.MainActivity;

import hb.CoroutineScope;
import hb.DispatcherProvider;
import i3.HistoryRecord;
import j3.RecordRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves the reading on the main screen as a history record, then shows the main screen's page. */
public final class ResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ResultTask(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new task is made per call so each run gets its own continuation.
        return ((ResultTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ResultTask(activity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        SettingsBinding2 binding = (SettingsBinding2) activity.getBinding();
        // A multiplier of 18 picks the mg button's text as the unit; any other value picks the
        // mmol button's text.
        TextView unit = activity.multiplier == 18 ? binding.btnUnitMg : binding.btnUnitMmol;
        // Id 0 is passed; the level is ratio times multiplier, so ratio 5.5 with multiplier 18
        // stores 99.0.
        HistoryRecord record = new HistoryRecord(0, activity.ratio * activity.multiplier, unit.getText().toString(),
                binding.tvResultStatus.getText().toString(), binding.tvDate.getText().toString(), binding.tvTime.getText().toString());
        // A failed insert is reported, not thrown, so the page below is shown either way.
        try {
            RecordRepository.database.recordDao().insert(record);
        } catch (Throwable t) {
            CrashReporter.report(t);
        }
        // Dialogs must be shown on the main thread, hence the dispatch.
        DispatcherProvider.MAIN.dispatch(() -> ((Page) activity.dialogHolder.getValue()).show());
        return Unit.INSTANCE;
    }
}
