/*
 * Turns the seek bar position into the main screen's ratio and recalculates the result on every
 * change, whether it comes from the user or from code.
 */
package app.flow;

import android.widget.SeekBar;

import com.ralravia.log.blood.health.MainActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public SeekBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The ratio is a tenth of the progress: progress 55 gives 5.5.
        activity.ratio = progress / 10.0f;
        activity.updateResult();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
