/*
 * Base for the app's screens. onCreate sets the shared preference context, opens the record
 * database once, inflates the subclass layout through the data-binding mapper, and calls
 * setupViews last so the binding is ready. The activity mirrors its lifecycle into a
 * LifecycleRegistry. navigate starts another screen and can finish this one.
 */
package i3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.prefs.Prefs;

import com.ralravia.log.blood.health.DataBinderMapperImpl;
import com.ralravia.log.blood.health.ralravia.GluRoom;

import j3.RecordRepository;

public abstract class BaseActivity extends Activity {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    private ViewDataBinding binding;

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prefs.context = getApplicationContext();
        // Only the first screen created makes the database; later screens reuse the static
        // instance.
        if (RecordRepository.database == null) {
            RecordRepository.database = new GluRoom(getApplicationContext());
        }
        View view = getLayoutInflater().inflate(getLayoutId(), null);
        binding = new DataBinderMapperImpl().getDataBinder(getLayoutId(), view);
        setContentView(view);
        // CREATED is set before setupViews, so anything observing the registry during setup sees a
        // created state.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        // The state is lowered before super.onPause, the reverse of onResume, so observers see the
        // change before the platform pause.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    public final Object getBinding() {
        return binding;
    }

    public final void navigate(Class target, boolean finishCurrent) {
        startActivity(new Intent(this, target));
        // With finishCurrent true the new screen takes this one's place in the back stack.
        if (finishCurrent) {
            finish();
        }
    }
}
