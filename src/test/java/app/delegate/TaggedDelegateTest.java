/*
 * Tests TaggedDelegate, which wraps one target object under an int kind; each test builds a
 * delegate around a fake target and checks what the called method does to that target. The targets
 * cover menus, Play Services helpers, view model initializers, barcode writers, session event
 * logging, reflective construction, device state, splash ad clicks, app event stores, JSON config
 * and views. Some constructors pick the kind and create the target themselves, which the kind and
 * delegate fields expose. Static state shared with other code, such as BelveRa.enabled and
 * DeviceModes.uiModeManager, is set inside try blocks and reset in finally.
 */
package app.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentMenuProvider;
import androidx.lifecycle.ViewModel;

import app.analytics.FirebaseEventLogger;
import app.belvera.BelveRa;
import app.display.DeviceModes;
import app.events.AccessTokenAppIdPair;
import app.events.AccountState;
import app.events.AppEvent;
import app.events.AppEventLogger;
import app.events.EventBatch;
import app.input.PrefDelegate;
import app.json.JsonConfig;
import app.menu.MenuBuilder;
import app.menu.MenuController;
import app.menu.MenuPresenter;
import app.menu.MenuStep;
import app.sdk.AppContext;
import app.session.EventDispatcher;
import app.session.SessionHolder;
import app.session.SessionState;
import app.splash.SplashAdBase;
import app.text.TextHelper;
import app.vast.VastConfigHolder;
import app.viewmodel.CreationExtras;
import app.viewmodel.ViewModelInitializer;
import app.widget.ActionMenuPresenter;
import app.widget.MenuPresenterImpl;
import app.writer.EanWriter;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.UPCAWriter;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.InnerSplashMgr;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastVideoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    /**
     * Robolectric's application serves as the Context for system services, views and app event
     * loggers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dispatchNextClosesTheFollowingMenuAfter200msAndCancelDispatchRemovesIt() {
        // Menu closes are posted to this main-looper handler, so the test moves time forward
        // through the looper shadow.
        MenuController controller = new MenuController(new Handler(Looper.getMainLooper()));
        MenuBuilder first = new MenuBuilder(null, null);
        MenuBuilder second = new MenuBuilder(null, null);
        controller.steps.add(new MenuStep(first));
        controller.steps.add(new MenuStep(second));
        TaggedDelegate delegate = new TaggedDelegate(controller, 0);
        // dispatchNext for the first step posts a close for the step after it: at 199 ms the
        // second menu is still enabled and at 200 ms it is closed.
        delegate.dispatchNext(first, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertTrue(second.enabled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(second.enabled);
        // For the last step a message with what 0 keyed by its menu is still posted, and
        // cancelDispatch removes it by that same object.
        delegate.dispatchNext(second, null);
        assertTrue(controller.handler.hasMessages(0, second));
        delegate.cancelDispatch(second, null);
        assertFalse(controller.handler.hasMessages(0, second));
        // A menu that belongs to no step posts nothing at all.
        delegate.dispatchNext(new MenuBuilder(null, null), null);
        assertFalse(controller.handler.hasMessagesOrCallbacks());
    }

    @Test
    public void actionMenuViewCollapsesAndAsksItsMenuProvidersForTheItem() {
        ActionMenuView view = new ActionMenuView();
        TaggedDelegate delegate = new TaggedDelegate(view, 0);
        // Before the presenter and menu provider are wired up, the view handles no item.
        assertFalse(delegate.onItemSelected(null, new RoboMenuItem(1)));
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.menuView = view;
        view.presenter = presenter;
        view.menuItemClickListener = presenter;
        FragmentManager fragments = new FragmentManager();
        // The fragment manager's one listener accepts only item id 1, so selection through view,
        // presenter and menu provider succeeds for id 1 and not for id 2.
        fragments.listeners.add(item -> item.getItemId() == 1);
        view.popupMenu.children.add(new FragmentMenuProvider(fragments));
        assertTrue(delegate.onItemSelected(null, new RoboMenuItem(1)));
        assertFalse(delegate.onItemSelected(null, new RoboMenuItem(2)));
        MenuBuilder menu = new MenuBuilder(null, null);
        // collapseMenu closes the given menu, leaving it disabled.
        delegate.collapseMenu(menu);
        assertFalse(menu.enabled);
    }

    @Test
    public void menuPresenterForwardsSubMenusToItsListenerAndClosesTheRootMenu() {
        List<Object> seen = new ArrayList<>();
        // Records each sub-menu handed on and each closing flag, so one list assert checks both
        // order and values.
        MenuPresenter listener = new MenuPresenter() {
            public boolean onSubMenuSelected(app.menu.MenuNode node) {
                seen.add(node);
                return true;
            }

            public void onSubMenuChanged(app.menu.MenuNode node, boolean allClosing) {
                seen.add(allClosing);
            }
        };
        MenuBuilder root = new MenuBuilder(null, null);
        MenuBuilder sub = new MenuBuilder(new RoboMenuItem(3), root);
        TaggedDelegate delegate = new TaggedDelegate(new MenuPresenterImpl(root, listener), 0);
        // The root menu is not forwarded but a sub-menu is, and a presenter with a null listener
        // refuses the sub-menu.
        assertFalse(delegate.onSubMenuSelected(root));
        assertTrue(delegate.onSubMenuSelected(sub));
        assertFalse(new TaggedDelegate(new MenuPresenterImpl(root, null), 0).onSubMenuSelected(sub));
        // onSubMenuChanged closes the root menu and passes the closing flag on to the listener.
        delegate.onSubMenuChanged(sub, true);
        assertFalse(root.enabled);
        assertEquals(List.of(sub, true), seen);
    }

    @Test
    public void playServicesConnectionAndDeferredLifecycleCallbacks() {
        assertFalse(new TaggedDelegate(new zabe(), 0).isConnected());
        DeferredLifecycleHelper helper = new DeferredLifecycleHelper();
        int[] runs = {0};
        // With two counting runnables in c and a Bundle in b, onDelegateCreated must store the
        // created delegate in a, run both runnables once, empty c and null b.
        helper.c.add(() -> runs[0]++);
        helper.c.add(() -> runs[0]++);
        helper.b = new Bundle();
        LifecycleDelegate created = new LifecycleDelegate() { };
        new TaggedDelegate(helper, 0).onDelegateCreated(created);
        assertSame(created, helper.a);
        assertEquals(2, runs[0]);
        assertTrue(helper.c.isEmpty());
        assertNull(helper.b);
    }

    @Test
    public void viewModelFactoryUsesTheInitializerOfTheClass() {
        // The initializer-array constructor builds a view model factory of kind 15.
        TaggedDelegate factory = new TaggedDelegate(new ViewModelInitializer[] {new ViewModelInitializer(ViewModel.class)});
        assertEquals(15, factory.kind);
        // create looks up the initializer by class; a class without one throws
        // IllegalArgumentException naming that class.
        assertEquals(ViewModel.class, factory.create(ViewModel.class, new CreationExtras()).getClass());
        assertEquals("No initializer set for given class java.lang.String",
                assertThrows(IllegalArgumentException.class, () -> factory.create(String.class, new CreationExtras())).getMessage());
    }

    @Test
    public void encodeWritesUpcAAsEan13WithALeadingZero() throws Exception {
        // Format 15 must give the same bits as ZXing's UPCAWriter for the 12-digit code, while
        // format 8 is rejected with a message naming EAN_13.
        TaggedDelegate writer = new TaggedDelegate(new EanWriter(0), 0);
        EnumMap hints = new EnumMap(com.google.zxing.EncodeHintType.class);
        assertEquals(new UPCAWriter().encode("036000291452", BarcodeFormat.UPC_A, 0, 0), writer.encode("036000291452", 15, hints).bits);
        assertEquals("Can only encode UPC-A, but got EAN_13",
                assertThrows(IllegalArgumentException.class, () -> writer.encode("036000291452", 8, hints)).getMessage());
    }

    @Test
    public void loggedBundleGoesAsJsonToTheSessionLogWithTheTimeSinceStart() throws Exception {
        // A single-thread executor backs the dispatcher, so the test shuts it down and waits
        // before reading the log.
        EventDispatcher dispatcher = new EventDispatcher(Executors.newSingleThreadExecutor());
        TaggedDelegate breadcrumbs = new TaggedDelegate(null, 0);
        // This event arrives before any session is set and is dropped, which is why the log ends
        // up with one line.
        breadcrumbs.onEvent("ignored", new Bundle());
        // The session started 5000 ms ago, so the elapsed time written in the log line must be at
        // least 5000.
        breadcrumbs.onSessionChanged(new SessionHolder(new SessionState(System.currentTimeMillis() - 5000, dispatcher)));
        Bundle params = new Bundle();
        params.putString("screen", "main");
        // sendBundle goes through the logger into breadcrumbs, which writes the elapsed ms, a
        // space, then JSON with an empty name and the bundle as parameters.
        new TaggedDelegate(new FirebaseEventLogger(breadcrumbs), 0).sendBundle(params);
        dispatcher.executor.shutdown();
        assertTrue(dispatcher.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, dispatcher.log.size());
        String[] line = dispatcher.log.get(0).split(" ", 2);
        assertTrue(Long.parseLong(line[0]) >= 5000);
        assertEquals("{\"name\":\"\",\"parameters\":{\"screen\":\"main\"}}", line[1]);
    }

    /**
     * A public no-arg constructor sets value to 1, so value tells a constructor call (1) from
     * allocation without a constructor (0).
     */
    public static class Plain {
        final int value;

        public Plain() {
            value = 1;
        }

        Plain(int value) {
            this.value = value;
        }
    }

    /**
     * An abstract class whose public no-arg constructor cannot create an instance, giving an
     * InstantiationException cause.
     */
    public abstract static class Abstract {
        public Abstract() {
        }
    }

    /**
     * Its constructor throws, so construct must wrap that IllegalStateException as the cause.
     */
    public static class Throwing {
        public Throwing() {
            throw new IllegalStateException("boom");
        }
    }

    /**
     * Its private constructor cannot be invoked by construct, giving an IllegalAccessException
     * cause.
     */
    public static class Hidden {
        private Hidden() {
        }
    }

    @Test
    public void constructAllocatesForKind9AndCallsTheNoArgConstructorOtherwise() throws Exception {
        // Kind 9 with a class allocates without running a constructor, so value stays 0; a
        // Constructor with kind 0 is invoked and gives 1.
        assertEquals(0, ((Plain) new TaggedDelegate(Plain.class, 9).construct()).value);
        assertEquals(1, ((Plain) new TaggedDelegate(Plain.class.getConstructor(), 0).construct()).value);
        // Allocating Class itself is refused and wrapped in a RuntimeException whose message names
        // the class.
        assertConstructFails(new TaggedDelegate(Class.class, 9), "Unable to create instance of class java.lang.Class.", Exception.class);
        // Gson's allocator refuses interfaces with an AssertionError, which construct() does not catch
        assertThrows(AssertionError.class, () -> new TaggedDelegate(Runnable.class, 9).construct());
        // A failed constructor call is wrapped in a RuntimeException whose message names the
        // constructor and whose cause is the original exception.
        assertConstructFails(new TaggedDelegate(Abstract.class.getConstructor(), 0), "Failed to invoke constructor 'app.delegate.TaggedDelegateTest$Abstract()' with no args", InstantiationException.class);
        assertConstructFails(new TaggedDelegate(Throwing.class.getConstructor(), 0), "Failed to invoke constructor 'app.delegate.TaggedDelegateTest$Throwing()' with no args", IllegalStateException.class);
        assertConstructFails(new TaggedDelegate(Hidden.class.getDeclaredConstructor(), 0), "Unexpected IllegalAccessException occurred (Gson 2.11.0).", IllegalAccessException.class);
    }

    /**
     * Checks the message by prefix and the cause by type, and shows the actual message or cause
     * when a check does not hold.
     */
    private static void assertConstructFails(TaggedDelegate delegate, String message, Class<?> cause) {
        RuntimeException e = assertThrows(RuntimeException.class, delegate::construct);
        assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        assertTrue(String.valueOf(e.getCause()), cause.isInstance(e.getCause()));
    }

    @Test
    public void deviceStateHasNoOutputDeviceOnlyOnTelevisions() throws Exception {
        TaggedDelegate delegate = new TaggedDelegate(null, 0);
        // With no UiModeManager installed, noOutputDevice reads false.
        assertFalse(delegate.getDeviceState(null).getBoolean("noOutputDevice"));
        UiModeManager modes = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);
        // getDeviceState reads the mode through the static DeviceModes.uiModeManager, so the
        // shadowed service is installed here and removed in finally.
        DeviceModes.uiModeManager = modes;
        try {
            shadowOf(modes).setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_NORMAL);
            assertFalse(delegate.getDeviceState(null).getBoolean("noOutputDevice"));
            shadowOf(modes).setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
            // Television mode sets noOutputDevice where normal mode does not, and width reads 0 in
            // this state.
            assertTrue(delegate.getDeviceState(null).getBoolean("noOutputDevice"));
            assertEquals(0, delegate.getDeviceState(null).getInt("width"));
        } finally {
            DeviceModes.uiModeManager = null;
        }
    }

    @Test
    public void splashAdClickRunsTheClickAndCloseCallbacksAndKeepsTheVastConfigWithOrWithoutAnEventMessage() {
        List<String> calls = new ArrayList<>();
        InnerSplashMgr manager = new InnerSplashMgr();
        manager.n = new InnerSendEventMessage();
        manager.vastConfig = new VastVideoConfig();
        manager.e = new TPInnerAdListener() {
            public void onAdClicked() {
                calls.add("clicked");
            }

            public void onAdClosed() {
                calls.add("closed");
            }
        };
        // The ad and the manager are wired to each other so that onAdClick reaches the manager's
        // listener, which must see a click followed by a close.
        SplashAdBase ad = new SplashAdBase();
        ad.clickCallback = new InnerSplashMgr.c(manager);
        manager.l = ad;
        new TaggedDelegate(ad, 0).onAdClick("splash");
        assertEquals(List.of("clicked", "closed"), calls);
        // The click also stores the manager's VAST config in the static VastConfigHolder.
        assertSame(manager.vastConfig, VastConfigHolder.config);
        // With n set to null, the same click still produces a click and a close.
        manager.n = null;
        new TaggedDelegate(ad, 0).onAdClick("splash");
        assertEquals(List.of("clicked", "closed", "clicked", "closed"), calls);
    }

    @Test
    public void appEventStoreGathersEventsByAppIdAndSkipsReportedStatesAndBatches() {
        AppContext.init(app);
        // The (context, app id) constructor makes kind 13 around an AppEventLogger for that id,
        // and the context-only constructor leaves the id null.
        TaggedDelegate logger = new TaggedDelegate(app, "app-id");
        assertEquals(13, logger.kind);
        assertEquals("app-id", ((AppEventLogger) logger.delegate).applicationId);
        assertNull(((AppEventLogger) new TaggedDelegate(app).delegate).applicationId);
        // logEvent queues an event with the given name on the wrapped logger.
        logger.logEvent(new Bundle(), "opened");
        assertEquals("opened", ((AppEventLogger) logger.delegate).queue.get(0).name);

        // Kind 12 keeps states keyed by access-token and app-id pair; a new but equal pair finds
        // the same state, so lookup goes by pair equality.
        TaggedDelegate store = new TaggedDelegate(12);
        AccessTokenAppIdPair one = new AccessTokenAppIdPair("token", "one");
        AccessTokenAppIdPair two = new AccessTokenAppIdPair("token", "two");
        assertNull(store.getStateFor(one));
        AccountState first = store.getOrCreateState(one);
        assertSame(first, store.getStateFor(new AccessTokenAppIdPair("token", "one")));
        assertTrue(first.deviceId.startsWith("XZ"));
        EventBatch batch = new EventBatch();
        batch.entries.put(one, List.of(new AppEvent("a", null), new AppEvent("b", null)));
        batch.entries.put(two, List.of(new AppEvent("c", null)));
        // dispatchEvents adds each batch entry's events to the state for its pair and creates the
        // state for two, so the total counts all 3 events.
        store.dispatchEvents(batch);
        assertEquals(2, first.accumulatedEvents.size());
        assertEquals(3, store.totalStateSize());
        assertEquals(new HashSet<>(List.of(one, two)), store.getStateKeys());
        // With BelveRa enabled, a reported state drops out of the total (3 becomes 1, leaving
        // two's single event), and a reported batch adds nothing when dispatched.
        BelveRa.enabled = true;
        try {
            BelveRa.report(new RuntimeException(), first);
            assertEquals(1, store.totalStateSize());
            BelveRa.report(new RuntimeException(), batch);
            store.dispatchEvents(batch);
            assertEquals(1, store.totalStateSize());
        } finally {
            BelveRa.enabled = false;
            // Clearing the static reported set keeps these marks out of other tests.
            BelveRa.reported.clear();
        }
    }

    @Test
    public void serializeToJsonFollowsTheConfig() {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("a", 1);
        value.put("b", null);
        value.put("c", "<x>");
        // The first config gives compact output without the null entry and with < and > escaped;
        // the second indents by its two-space string, keeps the null and leaves < and > as they
        // are.
        assertEquals("{\"a\":1,\"c\":\"\\u003cx\\u003e\"}", new TaggedDelegate(new JsonConfig("", false, true, false), 0).serializeToJson(value));
        assertEquals("{\n  \"a\": 1,\n  \"b\": null,\n  \"c\": \"<x>\"\n}", new TaggedDelegate(new JsonConfig("  ", false, false, true), 0).serializeToJson(value));
    }

    @Test
    public void viewAndKindConstructorsMakeTheirDelegates() {
        TextView text = new TextView(app);
        EditText edit = new EditText(app);
        // Overload resolution picks the EditText constructor for the more specific static type, so
        // a TextView gives kind 5 with a TextHelper and an EditText gives kind 4 with a
        // PrefDelegate, each holding the same view.
        TaggedDelegate forText = new TaggedDelegate(text);
        TaggedDelegate forEdit = new TaggedDelegate(edit);
        assertEquals(5, forText.kind);
        assertSame(text, ((TextHelper) forText.delegate).textView);
        assertEquals(4, forEdit.kind);
        assertSame(edit, ((PrefDelegate) forEdit.delegate).editText);
        // Kind-only constructors create a new target from the kind: 12 gives a HashMap, 29 an
        // EanWriter and 3 a HashSet.
        assertTrue(new TaggedDelegate(12).delegate instanceof HashMap);
        assertTrue(new TaggedDelegate(29).delegate instanceof EanWriter);
        assertTrue(new TaggedDelegate(3).delegate instanceof HashSet);
    }
}
