/*
 * Player listener that drives an InnerActivity's video-ad screen from player events. Progress
 * updates refresh the countdown text or progress bar and may reveal view m. Start, progress and
 * completion events forward VAST progress tracking when a VastVideoConfig is set. Completion also
 * reports the end and releases the player, and a show failure passes "405" to i.
 */
package app.ads.events;

import android.view.View;

import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.vast.VastVideoConfig;

import tracking.VastVideoTracker;
import views.TimerCountCallback;

public final class InnerActivityPlayerListener implements TPInnerMediaView.OnPlayerListener {
    public final InnerActivity activity;

    public InnerActivityPlayerListener(InnerActivity activity) {
        this.activity = activity;
    }

    @Override // com.tp.adx.open.TPInnerMediaView.OnPlayerListener
    public final void onVideoUpdateProgress(int progress, int maxLength) {
        double playTime = InnerActivity.a(progress, maxLength);
        // For videos longer than 1000 in maxLength, a task is posted to the main thread on every
        // progress update.
        if (maxLength > 1000) {
            InnerTaskManager.getInstance().runOnMainThread(new androidx.databinding.d_2(this, 27));
        }
        InnerLog.d("videoPlayTime = " + playTime);
        // A non-positive play time skips all display updates and only sets u when t is 1.
        if (playTime > 0.0d) {
            try {
                // U picks the timer style: 1 shows seconds as text, 2 fills bar S, and any other
                // value fills bar T with a percentage.
                if (activity.U == 1) {
                    double seconds = InnerActivity.a(progress, maxLength);
                    // The truncated value plus one is shown, so 4.3 becomes "5s". The int addition
                    // happens before the string concatenation.
                    activity.l.setText((int) seconds + 1 + "s");
                } else {
                    // Floating division, then truncation: a progress of 2500 out of 10000 gives
                    // 25.
                    int intValue = (int) ((double) progress / maxLength * 100.0d);
                    InnerLog.d("progressD = " + ((double) progress / maxLength * 100.0d) + " progress = " + intValue + " progress = " + progress + " maxlength = " + maxLength);
                    (activity.U == 2 ? activity.S : activity.T).setProgress(intValue);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // offset is z when t is 1 and E otherwise, and it is compared below with times divided
            // by 1000.
            int offset = activity.t == 1 ? activity.z : activity.E;
            // Only videos whose duration from player b, divided by 1000, exceeds offset reach the
            // two checks below.
            if (activity.b.getDuration() / 1000 > offset) {
                // Once progress passes 30000 (30 after dividing by 1000), u is set while t is 1.
                if (activity.t == 1 && progress / 1000 > 30 && !activity.u) {
                    activity.u = true;
                }
                // m becomes visible while maxLength/1000 minus playTime is above offset and B is
                // false; for example, maxLength 20000, playTime 5 and offset 10 give 20 - 5 = 15 >
                // 10.
                if ((maxLength / 1000) - playTime > offset && !activity.B) {
                    activity.m.setVisibility(View.VISIBLE);
                }
            }
        } else if (!activity.u && activity.t == 1) {
            activity.u = true;
        }
    }

    @Override // com.tp.adx.open.TPInnerMediaView.OnPlayerListener
    public final void onVideoPlayCompletion() {
        // Completion also sets u when t is 1, in case no progress update did.
        if (!activity.u && activity.t == 1) {
            activity.u = true;
        }
        // The steps run in a fixed order: n(), the end event with 1, m(), listener p, VAST
        // tracking at 100, and releasing player b last.
        activity.n();
        activity.f.sendShowEndAd(1);
        activity.m();
        if (activity.p != null) {
            activity.p.onVideoEnd();
        }
        if (activity.d != null) {
            // getInstance's result is unused, and trackVideoProgress is called statically with d.
            VastVideoTracker.getInstance();
            VastVideoConfig vastVideoConfig = activity.d;
            VastVideoTracker.trackVideoProgress(100, vastVideoConfig);
        }
        if (activity.b != null) {
            activity.b.release();
        }
    }

    @Override // com.tp.adx.open.TPInnerMediaView.OnPlayerListener
    public final void onVideoMute() {
    }

    @Override // com.tp.adx.open.TPInnerMediaView.OnPlayerListener
    public final void onVideoNoMute() {
    }

    @Override // com.tp.adx.open.TPInnerMediaView.OnPlayerListener
    public final void onVideoPlayProgress(int progress) {
        // Forwards the player's progress value unchanged to VAST tracking, but only when d is set.
        if (activity.d != null) {
            VastVideoTracker.getInstance();
            VastVideoConfig vastVideoConfig = activity.d;
            VastVideoTracker.trackVideoProgress(progress, vastVideoConfig);
        }
    }

    @Override // com.tp.adx.open.TPInnerMediaView.OnPlayerListener
    public final void onVideoPlayStart() {
        if (activity.p != null) {
            activity.p.onVideoStart();
        }
        if (activity.d != null) {
            VastVideoTracker.getInstance();
            VastVideoConfig vastVideoConfig = activity.d;
            VastVideoTracker.trackVideoProgress(0, vastVideoConfig);
        }
        // With U equal to 1, the text timer l and view k appear; otherwise S or T starts with V
        // and a TimerCountCallback, matching the bar chosen in progress updates.
        if (activity.U == 1) {
            activity.l.setVisibility(View.VISIBLE);
            activity.k.setVisibility(View.VISIBLE);
        } else {
            TimerCountCallback onTimerCountListener = new TimerCountCallback(activity, 2);
            if (activity.U == 2) {
                activity.S.a(activity.V, onTimerCountListener);
                activity.S.setVisibility(View.VISIBLE);
            } else {
                activity.T.a(activity.V, onTimerCountListener);
                activity.T.setVisibility(View.VISIBLE);
            }
        }
        activity.f();
    }

    @Override // com.tp.adx.open.TPInnerMediaView.OnPlayerListener
    public final void onVideoShowFailed() {
        // Passes "405" to i, then calls m as completion does.
        activity.i("405");
        activity.m();
    }
}
