/*
 * Supplies a new ActionPage for the main screen each time invoke runs, so Kotlin code can hold it
 * as a no-argument function.
 */
package app.flow;

import app.settings.ActionPage;

import com.ralravia.log.blood.health.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the main screen's page (kind 0: the rate page). */
public final class DialogHolderFactory extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public DialogHolderFactory(MainActivity activity, int kind) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A new page is built on every call, so the caller decides whether to reuse one.
        return new ActionPage(activity);
    }
}
