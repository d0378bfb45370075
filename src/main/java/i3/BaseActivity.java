package i3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.n_2;
import androidx.lifecycle.x_2;

import app.prefs.Prefs;

import com.ralravia.log.blood.health.DataBinderMapperImpl;
import com.ralravia.log.blood.health.ralravia.GluRoom;

import j3.RecordRepository;

public abstract class BaseActivity extends Activity {
    public final x_2 c = new x_2();
    private ViewDataBinding binding;

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prefs.context = getApplicationContext();
        if (RecordRepository.database == null) {
            RecordRepository.database = new GluRoom(getApplicationContext());
        }
        View view = getLayoutInflater().inflate(getLayoutId(), null);
        binding = new DataBinderMapperImpl().b(getLayoutId(), view);
        setContentView(view);
        c.setCurrentState(n_2.CREATED);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        c.setCurrentState(n_2.RESUMED);
    }

    @Override
    protected void onPause() {
        c.setCurrentState(n_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        c.setCurrentState(n_2.DESTROYED);
        super.onDestroy();
    }

    public final Object getBinding() {
        return binding;
    }

    public final void navigate(Class target, boolean finishCurrent) {
        startActivity(new Intent(this, target));
        if (finishCurrent) {
            finish();
        }
    }
}
