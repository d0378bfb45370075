package app.flow;

import androidx.activity.b0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import com.ralravia.log.blood.health.GLSplashActivity;
import com.ralravia.log.blood.health.MainActivity;

import cb.CrashReporter;

import hb.CoroutineScope;
import hb.DispatcherProvider;

import ib.MainDispatcher;

import mb.MainDispatchers;

import ob.CoroutineContextHolder;

import ya.Checks;

import ra.SuspendLambda;

import xa.Function2;

import pa.Continuation;

import qa.CoroutineState;

import la.Unit;

public final class SplashNavigateCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final GLSplashActivity activity;

    public SplashNavigateCoroutine(GLSplashActivity a, Continuation c) {
        super(2, c);
        activity = a;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return ((SplashNavigateCoroutine) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object o1, Continuation c) {
        return new SplashNavigateCoroutine(activity, c);
    }

    @Override
    public Object invokeSuspend(Object o1) {
        Object o2 = CoroutineState.COROUTINE_SUSPENDED;
        int i = label;
        Unit unit = Unit.INSTANCE;
        GLSplashActivity a = activity;
        switch (i) {
            case 0: {
                CrashReporter.throwOnFailure(o1);
                x_2 lf = a.c;
                n_2 state = n_2.RESUMED;
                CoroutineContextHolder main = DispatcherProvider.MAIN;
                MainDispatcher disp = MainDispatchers.INSTANCE.main;
                Checks.checkNotNull(c);
                boolean dispatchNeeded = disp.isDispatchNeeded();
                // Already on the main thread: act at once if the lifecycle is resumed
                if (!dispatchNeeded) {
                    n_2 current = lf.d;
                    if (current == n_2.DESTROYED) {
                        throw new q_2();
                    }
                    if (current.compareTo(state) >= 0) {
                        int flag = GLSplashActivity.LOADING_STATE;
                        a.navigate(MainActivity.class, true);
                        return unit;
                    }
                }
                SplashAction task = new SplashAction(a, 2);
                label = 1;
                if (n0_2.j(lf, dispatchNeeded, disp, task, this) != o2) {
                    return unit;
                }
                return o2;
            }
            case 1: {
                CrashReporter.throwOnFailure(o1);
                return unit;
            }
            default: {
                throw new IllegalStateException(b0_2.f("", ""));
            }
        }
    }
}
