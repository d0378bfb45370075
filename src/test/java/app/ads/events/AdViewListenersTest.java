/*
 * Robolectric tests of ad view listeners that drive the ad SDK's classes directly. One test covers
 * a banner impression task that counts time on screen. One covers image listeners that show a
 * loaded bitmap and keep a blurred copy. One covers a player listener that updates the ad
 * activity's countdown views and end events. Overridden callbacks log their names in calls, and
 * each test checks that log's order.
 */
package app.ads.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.InnerBannerMgr;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.ui.InnerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import views.BlurredImageHolder;

/**
 * Robolectric supplies the Android framework and a paused main looper whose clock the tests move
 * by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class AdViewListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per test method, so this log starts empty in each test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Advances the main looper's clock by the given seconds, running every posted task that falls
     * due in that span.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void bannerImpressionWaitsUntilVisibleUncoveredAndSeenEnough() {
        // setup takes the activity through to resumed so its content view is attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View banner = new View(activity);
        container.addView(banner, new FrameLayout.LayoutParams(300, 50));
        activity.setContentView(container);
        InnerBannerMgr bannerMgr = new InnerBannerMgr() {
            @Override
            public void e() {
                calls.add("impression");
            }
        };
        // The banner view with a 300 by 50 size, and a validCount of 2, as the impression task
        // reads them.
        bannerMgr.h = banner;
        bannerMgr.t.w = 300;
        bannerMgr.t.h = 50;
        bannerMgr.r.validCount = 2;
        banner.setVisibility(View.INVISIBLE);
        // The banner starts hidden, then is shifted 200 of its 300 pixels aside; neither state may
        // count, so C stays 0.
        new BannerImpressionTask(bannerMgr, container).run();
        idle(2);
        banner.setVisibility(View.VISIBLE);
        banner.setTranslationX(200);
        idle(2);
        assertEquals(0, bannerMgr.C);
        // Once back in place, C reaches 1 within a second, but no impression is reported yet.
        banner.setTranslationX(0);
        idle(1);
        assertEquals(1, bannerMgr.C);
        assertTrue(calls.isEmpty());
        // After five more seconds in view the impression fires exactly once.
        idle(5);
        assertEquals(Arrays.asList("impression"), calls);
    }

    /**
     * Checks that the blur made a separate bitmap, that the original keeps its white pixel at x
     * 19, that x 5 deep in the white half stays white, and that x 20, the first black column,
     * turns to a mix between 0 and 255.
     */
    private static void assertBlurredCopy(Bitmap original, Bitmap blurred) {
        assertNotSame(original, blurred);
        assertEquals(Color.WHITE, original.getPixel(19, 5));
        assertEquals(Color.WHITE, blurred.getPixel(5, 5));
        int edge = Color.red(blurred.getPixel(20, 5));
        assertTrue(edge > 0 && edge < 255);
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void loadedBitmapIsShownAndItsBlurredCopyKept() {
        // A 40 by 10 bitmap, white for x 0 to 19 and black beyond, gives one sharp edge for the
        // blur to soften.
        Bitmap bitmap = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 10; y++) {
                bitmap.setPixel(x, y, Color.WHITE);
            }
        }
        InnerActivity activity = new InnerActivity();
        activity.q = new ImageView(context);
        BlurImageListener listener = new BlurImageListener(activity);
        // A null bitmap and a failure must both leave the view empty with no blurred copy stored.
        listener.onSuccess("image", null);
        listener.onFail("image", "failed");
        assertNull(activity.q.getDrawable());
        assertNull(activity.W);
        listener.onSuccess("image", bitmap);
        assertSame(bitmap, shown(activity.q));
        assertBlurredCopy(bitmap, activity.W);

        BlurredImageHolder holder = new BlurredImageHolder();
        holder.imageView = new ImageView(context);
        holder.blurredImageView = new ImageView(context);
        // This listener also puts the blurred copy into a second view, which must show that same
        // bitmap.
        BlurredBitmapListener blurred = new BlurredBitmapListener(holder, context);
        blurred.onSuccess("image", null);
        blurred.onFail("image", "failed");
        assertNull(holder.imageView.getDrawable());
        assertNull(holder.blurredBitmap);
        blurred.onSuccess("image", bitmap);
        assertSame(bitmap, shown(holder.imageView));
        assertSame(holder.blurredBitmap, shown(holder.blurredImageView));
        assertBlurredCopy(bitmap, holder.blurredBitmap);
    }

    @Test
    public void playerEventsDriveTheAdActivity() {
        InnerActivity activity = new InnerActivity() {
            @Override
            public void n() {
                calls.add("n");
            }

            @Override
            public void m() {
                calls.add("m");
            }

            @Override
            public void f() {
                calls.add("f");
            }

            @Override
            public void i(String errorCode) {
                calls.add("i" + errorCode);
            }
        };
        // All the controls start hidden, so the assertions see which ones the listener reveals.
        activity.l = new TextView(context);
        activity.k = new View(context);
        activity.m = new View(context);
        activity.S = new InnerActivity.CountDownView(context);
        activity.T = new InnerActivity.CountDownView(context);
        for (View view : new View[]{activity.l, activity.k, activity.m, activity.S, activity.T}) {
            view.setVisibility(View.GONE);
        }
        activity.f = new InnerSendEventMessage() {
            @Override
            public void sendShowEndAd(int result) {
                calls.add("showEnd" + result);
            }
        };
        activity.p = new InnerActivity.VideoListener() {
            public void onVideoStart() {
                calls.add("videoStart");
            }

            public void onVideoEnd() {
                calls.add("videoEnd");
            }
        };
        // A fake player that reports a 30000 ms duration and logs its release.
        activity.b = new TPInnerMediaView() {
            @Override
            public int getDuration() {
                return 30000;
            }

            @Override
            public void release() {
                calls.add("release");
            }
        };
        activity.t = 1;
        activity.z = 5;
        activity.U = 1;
        // The first start runs with U at 1 and the second with U at 2, so both countdown styles
        // are covered.
        InnerActivityPlayerListener listener = new InnerActivityPlayerListener(activity);

        listener.onVideoPlayStart();
        assertEquals(View.VISIBLE, activity.l.getVisibility());
        assertEquals(View.VISIBLE, activity.k.getVisibility());
        // At 2000 of 30000 ms the text must read 29s and the view in m stays hidden; at 25300 ms
        // it reads 5s and that view shows.
        listener.onVideoUpdateProgress(2000, 30000);
        assertEquals("29s", activity.l.getText().toString());
        assertEquals(View.GONE, activity.m.getVisibility());
        listener.onVideoUpdateProgress(25300, 30000);
        assertEquals("5s", activity.l.getText().toString());
        assertEquals(View.VISIBLE, activity.m.getVisibility());
        activity.U = 2;
        listener.onVideoPlayStart();
        assertEquals(View.VISIBLE, activity.S.getVisibility());
        assertEquals(View.GONE, activity.T.getVisibility());
        // With the second style the first progress view shows, and at 7500 of 30000 ms its
        // progress is 25, a quarter.
        listener.onVideoUpdateProgress(7500, 30000);
        assertEquals(25, activity.S.getProgress());
        // Reaching the full duration must set u to true.
        listener.onVideoUpdateProgress(30000, 30000);
        assertTrue(activity.u);
        listener.onVideoPlayCompletion();
        listener.onVideoShowFailed();
        // Expected order: each start logs videoStart then f; completion logs n, a show-end result
        // of 1, m, videoEnd and release; the show failure logs i with code 405 and then m again.
        assertEquals(Arrays.asList("videoStart", "f", "videoStart", "f", "n", "showEnd1", "m", "videoEnd", "release", "i405", "m"), calls);
    }
}
