package app.delegate;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.b0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.fragment.app.FragmentMenuProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelInitializerLambda;
import androidx.lifecycle.ViewModelProvider;

import app.ads.events.AdEventSender;
import app.analytics.EventLoggerBase;
import app.analytics.FirebaseEventLogger;
import app.barcode.ProductCodeEncoder;
import app.belvera.BelveRa;
import app.display.DeviceModes;
import app.dynamic.Callback;
import app.eventlog.AnalyticsListener;
import app.eventlog.BundleSender;
import app.events.AccessTokenAppIdPair;
import app.events.AccountInfo;
import app.events.AccountState;
import app.events.AppEvent;
import app.events.AppEventLogger;
import app.events.EventBatch;
import app.geometry.DeviceTypeSwitch;
import app.geometry.ViewGeometry;
import app.input.PrefDelegate;
import app.json.JsonBuilder;
import app.json.JsonConfig;
import app.matrix.BitMatrix;
import app.menu.DispatchRunnable;
import app.menu.ItemCallback;
import app.menu.MenuBuilder;
import app.menu.MenuController;
import app.menu.MenuEvent;
import app.menu.MenuNode;
import app.menu.MenuPresenter;
import app.menu.MenuStep;
import app.migration.ValidationResult;
import app.schema.SchemaReader;
import app.sdk.AppContext;
import app.sdk.FeatureFlags;
import app.session.EventDispatcher;
import app.session.EventTask;
import app.session.SessionHolder;
import app.session.SessionState;
import app.source.SessionListener;
import app.splash.AdCallback;
import app.splash.ClickCallback;
import app.splash.SplashAdBase;
import app.sqlite.SqlDatabase;
import app.store.StateStore;
import app.store.StateStores;
import app.tableinfo.ColumnInfo;
import app.tableinfo.ForeignKey;
import app.tableinfo.ForeignKeyColumn;
import app.tableinfo.IndexInfo;
import app.tableinfo.TableInfo;
import app.text.TextHelper;
import app.vast.VastConfigHolder;
import app.viewmodel.CreationExtras;
import app.viewmodel.ViewModelInitializer;
import app.widget.ActionMenuHolder;
import app.widget.ActionMenuPresenter;
import app.widget.MenuDelegate;
import app.widget.MenuInteraction;
import app.widget.MenuPresenterImpl;
import app.writer.EanWriter;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.InnerSplashMgr;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastManager;
import com.tp.vast.VastVideoConfig;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import solver.Ordinals;

import java.io.Closeable;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each interface method reads delegate as a specific type, so one instance normally serves only
 * the few interfaces whose casts agree with the object it was built with.
 */
public class TaggedDelegate implements AdCallback, zaj, ObjectConstructor, ViewModelProvider.Factory, OnDelegateCreatedListener, MenuInteraction, MenuPresenter, ItemCallback, MenuDelegate, BundleSender, SessionListener, AnalyticsListener, ProductCodeEncoder {

    /**
     * Volatile, so a value written to this static on one thread is seen by readers on other
     * threads without extra locking.
     */
    public static volatile TaggedDelegate sharedInstance;
    /**
     * Fixed once in a constructor: 4, 5, 13 and 15 come from the typed constructors. construct()
     * takes its Class branch only for 9, and the int constructor creates a HashMap for 12, an
     * EanWriter for 29 and a HashSet for any other value.
     */
    public final int kind;
    /**
     * Untyped and cast again in every method. It stays null after the (int, boolean) constructor
     * until something assigns it, for example onSessionChanged.
     */
    public Object delegate;


    /**
     * Shown, hidden and dismissed notifications do nothing here; only onAdClick does work.
     */
    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdHidden() {
        
    }

    @Override
    public void onAdDismissed() {
        
    }

    /**
     * Expects delegate to be a MenuController and schedules handling of the step that follows
     * menuNode in its steps list.
     */
    @Override
    public void dispatchNext(MenuNode menuNode, MenuEvent menuEvent) {
        final MenuController menuController = ((MenuController) this.delegate);
        // Clears every pending callback on the handler first, under any token, so at most one
        // delayed dispatch is queued afterwards.
        menuController.handler.removeCallbacksAndMessages(null);
        List<MenuStep> list = menuController.steps;
        int index = -1;
        long time;
        // Finds menuNode in the list by identity and keeps the first match.
        for (int size = list.size(), i = 0; i < size; ++i) {
            final MenuStep menuStep = list.get(i);
            final MenuNode item = menuStep.item;
            if (menuNode == item) {
                index = i;
                break;
            }
        }
        // A node that is not in the list ends the call here, and the dispatches cleared above stay
        // cancelled.
        if (index == -1) {
            return;
        }
        final int nextIndex = index + 1;
        MenuStep nextStep;
        // With steps [A, B, C], passing B gives index 1 and next step C, while passing C gives
        // index 2, which equals the size, so the runnable gets a null next step.
        if (nextIndex < list.size()) {
            nextStep = list.get(nextIndex);
        } else {
            nextStep = null;
        }
        final DispatchRunnable dispatchRunnable = new DispatchRunnable(this, nextStep, menuEvent, menuNode);
        // Runs 200 ms from now on the uptime clock, which does not advance while the device is in
        // deep sleep.
        time = SystemClock.uptimeMillis() + 200L;
        // Uses menuNode as the token, so cancelDispatch(menuNode) can remove this runnable before
        // it fires.
        menuController.handler.postAtTime(dispatchRunnable, menuNode, time);
    }

    @Override
    public void collapseMenu(MenuNode menuNode) {
        // Delegate must be an ActionMenuView; with no presenter the collapse request is dropped.
        final ActionMenuPresenter presenter = ((ActionMenuView) delegate).presenter;
        if (presenter != null) {
            presenter.collapseMenu(menuNode);
        }
    }

    @Override
    public boolean onItemSelected(MenuNode menuNode, MenuItem menuItem) {
        // Delegate must be an ActionMenuView. The click listener is cast to ActionMenuPresenter,
        // and without a listener the item counts as not handled.
        final ActionMenuHolder holder = ((ActionMenuView) delegate).menuItemClickListener;
        if (holder != null) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so children added or removed
            // meanwhile do not break the loop.
            Iterator iterator = ((CopyOnWriteArrayList) ((ActionMenuPresenter) holder).menuView.popupMenu.children).iterator();
            // Stops at the first provider whose fragment manager handles the item and returns
            // true; with no children, or none that handles it, the result is false.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((FragmentMenuProvider) iterator.next()).fragmentManager.dispatchOptionsItemSelected(menuItem));
            return true;
        }
        return false;
    }

    @Override
    public void onIntChanged(int i) {
        
    }

    @Override
    public boolean onSubMenuSelected(MenuNode menuNode) {
        // Delegate must be a MenuPresenterImpl; selecting the menu that is already current returns
        // false and forwards nothing.
        final MenuPresenterImpl menuPresenterImpl = (MenuPresenterImpl) delegate;
        final MenuNode currentMenu = menuPresenterImpl.currentMenu;
        boolean onSubMenuSelected = false;
        if (menuNode == currentMenu) {
            return false;
        }
        ((MenuBuilder) menuNode).menuItem.getClass();
        // The result comes from the nested listener, and is false when no listener is set.
        MenuPresenter menuPresenter = menuPresenterImpl.listener;
        if (menuPresenter != null) {
            onSubMenuSelected = menuPresenter.onSubMenuSelected(menuNode);
        }
        return onSubMenuSelected;
    }

    @Override
    public void cancelDispatch(MenuNode runnable, MenuEvent menuEvent) {
        ((MenuController) delegate).handler.removeCallbacksAndMessages(runnable);
    }

    @Override
    public boolean isConnected() {
        return ((zabe) delegate).isConnected();
    }

    /**
     * Delegate is the initializer array stored by the array constructor. Classes are compared with
     * equals, and the loop does not stop at a match.
     */
    @Override
    public ViewModel create(Class clazz, CreationExtras creationExtras) {
        ViewModel initialize = null;
        for (ViewModelInitializer initializer : (ViewModelInitializer[]) delegate) {
            if (initializer.clazz.equals(clazz)) {
                // Each matching entry sets the result again by invoking the shared lambda instance
                // with the creation extras, so a later match overwrites an earlier one.
                initialize = (ViewModel) ViewModelInitializerLambda.INSTANCE.invoke(creationExtras);
            }
        }
        if (initialize != null) {
            return initialize;
        }
        // If no entry matches, or the invoke returned null, the call fails with the class name,
        // for example "No initializer set for given class com.example.Foo".
        throw new IllegalArgumentException("No initializer set for given class ".concat(clazz.getName()));
    }

    @Override
    public BitMatrix encode(final String contents, final int format, final EnumMap hints) {
        // Only format 15 is accepted; any other value throws, with its text built by the helper t.
        if (format != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(com.tradplus.ads.mgr.banner.a_2.t(format)));
        }
        // Encodes as format 8 with a leading zero, so a 12-digit code "036000291452" becomes the
        // 13-digit "0036000291452". String.valueOf turns a null input into the text "null" before
        // the prefix is added.
        return ((EanWriter) delegate).encode("0".concat(String.valueOf(contents)), 8, hints);
    }

    @Override
    public void onIndexChanged(int i) {
        
    }

    /**
     * Hands the bundle to the record method of the logger type named in the casts, so delegate
     * must be that type.
     */
    @Override
    public void sendBundle(final Bundle bundle) {
        ((FirebaseEventLogger)((EventLoggerBase) delegate)).record("", "", bundle);
    }

    /**
     * 9: delegate is a Class, allocated without calling a constructor
     * default: delegate is a no-args Constructor
     * */
    @Override
    public Object construct() {
        switch (kind) {
            case 9:
                Class<Object> clazz = (Class<Object>) delegate;
                try {
                    // Creates the object without running any constructor, so its fields keep their
                    // default values; any failure is wrapped together with a hint on how to
                    // register a creator.
                    return UnsafeAllocator.INSTANCE.newInstance(clazz);
                } catch (final Exception cause) {
                    throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", cause);
                }
            default:
                Constructor<?> constructor = (Constructor<?>) delegate;
                try {
                    // A null argument array is accepted for a constructor with no parameters.
                    return constructor.newInstance(null);
                } catch (final InstantiationException cause) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", cause);
                } catch (final InvocationTargetException ex) {
                    // Unwraps the exception so that the cause is the one thrown inside the
                    // constructor, not the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", ex.getCause());
                } catch (final IllegalAccessException cause) {
                    // Access failures are reported as unexpected, with advice about the access
                    // filter feature of the JSON library.
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", cause);
                }
        }

    }

    @Override
    public void onFloatChanged(int i, float v) {
        
    }

    @Override
    public void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        // Delegate must be a DeferredLifecycleHelper. The new lifecycle delegate goes into field a
        // before the queued callbacks run, so those callbacks can already read it.
        final DeferredLifecycleHelper deferredLifecycleHelper = (DeferredLifecycleHelper) delegate;
        deferredLifecycleHelper.a = lifecycleDelegate;
        // Calls zab on each Callback held in c, in iteration order.
        final Iterator iterator = deferredLifecycleHelper.c.iterator();
        while (iterator.hasNext()) {
            ((Callback) iterator.next()).zab();
        }
        // Empties c so the same callbacks cannot run twice, then sets b to null.
        deferredLifecycleHelper.c.clear();
        deferredLifecycleHelper.b = null;
    }

    @Override
    public void onEvent(final String name, final Bundle bundle) {
        // Before any session is stored the delegate is null and events are ignored.
        final SessionHolder holder = (SessionHolder) delegate;
        if (holder != null) {
            try {
                // The JSON is built before the timestamp is taken, so a bundle that cannot be
                // serialized submits nothing.
                final String json = bundleToJson(bundle, name);
                final SessionState state = holder.state;
                // The timestamp is relative to the session start: a start of 1000 ms and a current
                // time of 1500 ms give 500.
                long timestamp = System.currentTimeMillis() - state.startTime;
                final EventDispatcher dispatcher = state.dispatcher;
                // The task runs on the dispatcher's executor, so the event is processed after this
                // method returns.
                dispatcher.executor.submit(new EventTask(dispatcher, timestamp, json));
            } catch (final JSONException ex) {
                // the event is dropped
            }
        }
    }

    public JSONObject getDeviceState(View view) {
        boolean noOutputDevice = false;
        // Starts from a geometry object built with four zero values and adds a single flag to it.
        JSONObject state = ViewGeometry.toJson(0, 0, 0, 0);
        UiModeManager uiModeManager = DeviceModes.uiModeManager;
        int currentModeType;
        int deviceType;
        // The mode type is read only when the manager exists. Television mode takes the type from
        // SchemaReader.outputDeviceType, and every other case, including a missing manager, uses
        // 2.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != Configuration.UI_MODE_TYPE_NORMAL && currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            deviceType = SchemaReader.outputDeviceType;
        } else {
            deviceType = 2;
        }
        // Maps the type through its ordinal into the switch table; only the entry 1 sets
        // noOutputDevice to true.
        switch (DeviceTypeSwitch.values[Ordinals.ordinal(deviceType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        try {
            state.put("noOutputDevice", noOutputDevice);
        } catch (JSONException ex) {
            // the flag is left out
        }
        return state;
    }

    /**
     * Runs three statements in sequence on the given database; if one throws, the later ones are
     * not run.
     */
    public static void seedSchema(final SqlDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSql(b0_2.f(""
            , ""));
        supportSQLiteDatabase.execSql(b0_2.f(""
            , ""));
        supportSQLiteDatabase.execSql(b0_2.f(""
            , ""));
    }

    /**
     * Compares the expected table layout with the one the database reports.
     */
    public static ValidationResult validateSchema(final SqlDatabase supportSQLiteDatabase) {
        // Expected columns keyed by name. All six entries have a null value and notNull true; five
        // have position 0 and one has position 1.
        final HashMap hashMap = new HashMap(6);
        hashMap.put(b0_2.f(""
            , ""), new ColumnInfo(0, b0_2.f(""
            , ""), b0_2.f(""
            , ""), null, true, 1));
        hashMap.put(b0_2.f(""
            , ""), new ColumnInfo(0, b0_2.f(""
            , ""), b0_2.f(""
            , ""), null, true, 1));
        hashMap.put(b0_2.f(""
            , ""), new ColumnInfo(0, b0_2.f(""
            , ""), b0_2.f(""
            , ""), null, true, 1));
        hashMap.put(b0_2.f(""
            , ""), new ColumnInfo(0, b0_2.f(""
            , ""), b0_2.f(""
            , ""), null, true, 1));
        hashMap.put(b0_2.f(""
            , ""), new ColumnInfo(0, b0_2.f(""
            , ""), b0_2.f(""
            , ""), null, true, 1));
        hashMap.put(b0_2.f(""
            , ""), new ColumnInfo(1, b0_2.f(""
            , ""), b0_2.f(""
            , ""), null, true, 1));
        // The expected table declares no foreign keys and no indices.
        final HashSet set = new HashSet(0);
        final HashSet set2 = new HashSet(0);
        final TableInfo tableInfo = new TableInfo(b0_2.f(""
            , ""), hashMap, set, set2);
        final String tableName = b0_2.f(""
            , "");

        final Closeable columnsCursor = supportSQLiteDatabase.query("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            final Cursor cursor = (Cursor) columnsCursor;
            // A result with no columns yields an empty map rather than an error.
            if (cursor.getColumnCount() <= 0) {
                columns = MapsKt.emptyMap();
            } else {
                final int nameIndex = cursor.getColumnIndex("name");
                final int typeIndex = cursor.getColumnIndex("type");
                final int notNullIndex = cursor.getColumnIndex("notnull");
                final int positionIndex = cursor.getColumnIndex("");
                final int valueIndex = cursor.getColumnIndex("");
                final MapBuilder builder = new MapBuilder();
                while (cursor.moveToNext()) {
                    final String name = cursor.getString(nameIndex);
                    final String type = cursor.getString(typeIndex);
                    // Any non-zero notnull value counts as true.
                    final boolean notNull = cursor.getInt(notNullIndex) != 0;
                    final int position = cursor.getInt(positionIndex);
                    final String value = cursor.getString(valueIndex);
                    // A null name or type throws here, and the catch below closes the cursor.
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    Intrinsics.checkNotNullExpressionValue(type, "type");
                    // Entries are keyed by column name, so a repeated name would replace the
                    // earlier entry.
                    builder.put(name, new ColumnInfo(position, name, type, value, notNull, 2));
                }
                columns = builder.build();
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(columnsCursor, t);
            }
        }
        // On success the cursor is closed with no pending error, so a failure in close propagates.
        CloseableKt.closeFinally(columnsCursor, null);

        final Closeable foreignKeysCursor = supportSQLiteDatabase.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        Set foreignKeys;
        try {
            final Cursor cursor = (Cursor) foreignKeysCursor;
            final int idIndex = cursor.getColumnIndex("");
            final int seqIndex = cursor.getColumnIndex("seq");
            final int tableIndex = cursor.getColumnIndex("table");
            final int onDeleteIndex = cursor.getColumnIndex("on_delete");
            final int onUpdateIndex = cursor.getColumnIndex("on_update");
            // The column mappings are read from the whole cursor first, which leaves it past the
            // last row.
            final List columnMappings = SchemaReader.readForeignKeyColumns(cursor);
            // Rewinds to before the first row so the loop below sees every foreign key row again.
            cursor.moveToPosition(-1);
            final SetBuilder builder = new SetBuilder();
            while (cursor.moveToNext()) {
                // Only the seq 0 row of each key makes a ForeignKey. For key id 3 with rows seq 0
                // and 1, one key is built, and its from and to lists gather every mapping whose id
                // is 3.
                if (cursor.getInt(seqIndex) != 0) {
                    continue;
                }
                final int id = cursor.getInt(idIndex);
                final ArrayList fromColumns = new ArrayList<>();
                final ArrayList toColumns = new ArrayList<>();
                final ArrayList matching = new ArrayList<>();
                for (Object mapping : (Iterable) columnMappings) {
                    if (((ForeignKeyColumn) mapping).id == id) {
                        matching.add(mapping);
                    }
                }
                for (ForeignKeyColumn mapping : (ArrayList<ForeignKeyColumn>) matching) {
                    fromColumns.add(mapping.from);
                    toColumns.add(mapping.to);
                }
                final String table = cursor.getString(tableIndex);
                // A null table, on_delete or on_update value throws instead of building a partial
                // key.
                Intrinsics.checkNotNullExpressionValue(table, "cursor.getString(tableColumnIndex)");
                final String onDelete = cursor.getString(onDeleteIndex);
                Intrinsics.checkNotNullExpressionValue(onDelete, "cursor.getString(onDeleteColumnIndex)");
                final String onUpdate = cursor.getString(onUpdateIndex);
                Intrinsics.checkNotNullExpressionValue(onUpdate, "cursor.getString(onUpdateColumnIndex)");
                builder.add(new ForeignKey(table, onDelete, onUpdate, fromColumns, toColumns));
            }
            foreignKeys = SetsKt.build(builder);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(foreignKeysCursor, t);
            }
        }
        CloseableKt.closeFinally(foreignKeysCursor, null);

        final Closeable indicesCursor = supportSQLiteDatabase.query("PRAGMA index_list(`" + tableName + "`)");
        // Null means the indices could not be read, which is different from an empty set.
        Set indices = null;
        try {
            final Cursor cursor = (Cursor) indicesCursor;
            final int nameIndex = cursor.getColumnIndex("name");
            final int originIndex = cursor.getColumnIndex("origin");
            final int uniqueIndex = cursor.getColumnIndex("unique");
            // without these columns, or with an unreadable index, the indices stay unknown (null)
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                final SetBuilder builder = new SetBuilder();
                boolean complete = true;
                while (cursor.moveToNext()) {
                    // Rows whose origin does not equal the compared literal are skipped.
                    if (!"".equals(cursor.getString(originIndex))) {
                        continue;
                    }
                    final String name = cursor.getString(nameIndex);
                    // Only a unique value of exactly 1 marks the index as unique.
                    final boolean unique = cursor.getInt(uniqueIndex) == 1;
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    // If any index cannot be read, the loop stops and the whole set stays null.
                    final IndexInfo index = SchemaReader.readIndex(supportSQLiteDatabase, name, unique);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    builder.add(index);
                }
                if (complete) {
                    indices = SetsKt.build(builder);
                }
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(indicesCursor, t);
            }
        }
        CloseableKt.closeFinally(indicesCursor, null);

        final TableInfo read = new TableInfo(tableName, columns, foreignKeys, indices);
        // Any difference between the expected and the read TableInfo gives a failed result whose
        // message contains the string forms of both.
        if (!tableInfo.equals(read)) {
            return new ValidationResult(false, b0_2.f(""
                , "") + tableInfo + b0_2.f(""
                , "") + read);
        }
        // A match succeeds with no message.
        return new ValidationResult(true, null);
    }

    /**
     * Produces an object with a "name" text field and a "parameters" object holding each bundle
     * key and its value. For example, name "buy" with price=3 gives
     * {"name":"buy","parameters":{"price":3}}.
     */
    public static String bundleToJson(final Bundle bundle, final String name) throws JSONException {
        final JSONObject root = new JSONObject();
        final JSONObject params = new JSONObject();
        for (final String next : bundle.keySet()) {
            // A value that JSONObject rejects, such as a non-finite double, throws JSONException
            // to the caller.
            params.put(next, bundle.get(next));
        }
        root.put("name", name);
        root.put("parameters", params);
        return root.toString();
    }

    @Override
    public void onEnabledChanged(boolean b) {
        
    }

    @Override
    public void onSubMenuChanged(MenuNode menuNode, boolean b) {
        // A MenuBuilder node has its toolbar controller disabled before the change is passed on.
        if (menuNode instanceof MenuBuilder) {
            ((MenuBuilder) menuNode).toolbarHost.getController().setEnabled(false);
        }
        // Delegate must be a MenuPresenterImpl; without a listener the change is not forwarded.
        final MenuPresenter listener = ((MenuPresenterImpl) delegate).listener;
        if (listener != null) {
            listener.onSubMenuChanged(menuNode, b);
        }
    }

    @Override
    public void onSessionChanged(SessionHolder state) {
        // Replaces the delegate, so later onEvent calls use this session holder.
        delegate = state;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }

    /**
     * The delegate stays null until something assigns it.
     */
    public TaggedDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaggedDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 15 marks the view-model factory role; a null array is rejected with the parameter name
     * "initializers".
     */
    public TaggedDelegate(final ViewModelInitializer[] delegate) {
        kind = 15;
        Intrinsics.checkNotNullParameter(delegate, "initializers");
        this.delegate = delegate;
    }

    /**
     * 12: HashMap object
     * 29: EanWriter
     * default: HashSet object
     * */
    public TaggedDelegate(final int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            // Only kind 12 gets the HashMap that the account-state methods cast delegate to; any
            // other kind given to these methods fails at that cast.
            case 12:
                delegate = new HashMap();
                break;
            case 29:
                delegate = new EanWriter(0);
                break;
            default:
                delegate = new HashSet();
                break;
        }
    }

    @Override
    public void onAdClick(String adId) {
        // Delegate must be a SplashAdBase. Nothing happens when it has no click callback, and that
        // callback must be an InnerSplashMgr.c.
        ClickCallback callback = ((SplashAdBase) delegate).clickCallback;
        if (callback != null) {
            InnerSplashMgr.c callbackWrapper = (InnerSplashMgr.c) callback;
            InnerSplashMgr manager = callbackWrapper.this$0;
            InnerSendEventMessage message = manager.n;
            if (message != null) {
                // A click-start event is sent before the click listener is notified.
                message.sendClickAdStart();
            }
            TPInnerAdListener listener = callbackWrapper.this$0.e;
            if (listener != null) {
                listener.onAdClicked();
            }
            // If the manager holds an ad with its own click callback, a close event with 0, 0 is
            // sent and onAdClosed is reported through that callback's manager.
            SplashAdBase ad = callbackWrapper.this$0.l;
            if (ad != null) {
                ClickCallback click = ad.clickCallback;
                if (click != null) {
                    InnerSplashMgr.c otherCallback = (InnerSplashMgr.c) click;
                    InnerSendEventMessage closeMessage = otherCallback.this$0.n;
                    if (closeMessage != null) {
                        closeMessage.sendCloseAd(0, 0);
                    }
                    TPInnerAdListener listener2 = otherCallback.this$0.e;
                    if (listener2 != null) {
                        listener2.onAdClosed();
                    }
                }
            }
            VastConfigHolder holder = VastConfigHolder.getInstance();
            InnerSplashMgr splashMgr = callbackWrapper.this$0;
            VastVideoConfig config = splashMgr.d();
            holder.getClass();
            // Stores the manager's video config in the holder before the media URL is sent.
            VastConfigHolder.setConfig(config);
            manager = callbackWrapper.this$0;
            // Sends an event that carries the network media URL taken from the same video config.
            AdEventSender.send(manager.o, manager.n, VastManager.getVastNetworkMediaUrl(manager.d()));
            InnerSendEventMessage message2 = callbackWrapper.this$0.n;
            if (message2 != null) {
                // The click-end event with 1 is always the last step of a click.
                message2.sendClickAdEnd(1);
            }
        }
    }




    /**
     * 13: AppEventLogger object
     * */
    public TaggedDelegate(final Context context) {
        super();
        kind = 13;
        delegate = new AppEventLogger(context, null);
    }


    /**
     * 13: AppEventLogger object
     * */
    public TaggedDelegate(final Context context, final String applicationId) {
        super();
        kind = 13;
        delegate = new AppEventLogger(context, applicationId);
    }


    public TaggedDelegate(TextView editText) {
        super();
        // Kind 5 wraps the view in a TextHelper.
        kind = 5;
        delegate = new TextHelper(editText);
    }



    public TaggedDelegate(final EditText editText) {
        super();
        // Kind 4 wraps the field in a PrefDelegate.
        kind = 4;
        delegate = new PrefDelegate(editText);
    }


    /**
     * Holds the instance lock for the whole batch; getOrCreateState takes the same lock again,
     * which Java allows.
     */
    public synchronized void dispatchEvents(final EventBatch batch) {
        // A batch that is already reported is skipped, and an error while reading its entries is
        // reported and ends the call.
        boolean crashing = BelveRa.isReported(batch);
        Set set = null;
        if (!crashing) {
            try {
                final Set entries = batch.entries.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "events.entries");
                set = entries;
            } catch (Throwable t) {
                BelveRa.report(t, batch);
            }
        }
        if (set == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            final AccountState state = this.getOrCreateState((AccessTokenAppIdPair) entry.getKey());
            // Events whose key gets no state, because no store could be opened, are dropped.
            if (state != null) {
                for (AppEvent event : (List<AppEvent>) entry.getValue()) {
                    state.add(event);
                }
            }
        }
    }

    public String serializeToJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // Delegate must be a JsonConfig. Its indent, lenient, escapeHtml and serializeNulls
            // settings configure the writer.
            final JsonConfig jsonConfig = (JsonConfig) delegate;
            JsonBuilder jsonBuilder = new JsonBuilder(stringWriter, jsonConfig.indent, jsonConfig.lenient, jsonConfig.escapeHtml, jsonConfig.serializeNulls);
            jsonBuilder.writeValue(obj);
            jsonBuilder.finish();
            // Flushes after finishing so all output reaches the StringWriter.
            jsonBuilder.out.flush();
        } catch (IOException unused) {
        }
        // After an IOException, whatever was written so far is returned, which can be empty.
        return stringWriter.toString();
    }

    public synchronized AccountState getStateFor(AccessTokenAppIdPair accessTokenAppIdPair) {
        Intrinsics.checkNotNullParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
        // Delegate must be the kind 12 HashMap; an unknown key gives null and a null key throws.
        return (AccountState) ((HashMap) delegate).get(accessTokenAppIdPair);
    }

    /**
     * Adds up accumulatedEvents sizes while holding the instance lock and then each state's own
     * lock. A state that is already reported, or that throws while being read, adds 0.
     */
    public synchronized int totalStateSize() {
        int total;
        Iterator it = ((HashMap) delegate).values().iterator();
        total = 0;
        while (it.hasNext()) {
            final AccountState state = (AccountState) it.next();
            int size = 0;
            synchronized (state) {
                if (!BelveRa.isReported(state)) {
                    try {
                        size = state.accumulatedEvents.size();
                    } catch (Throwable t) {
                        BelveRa.report(t, state);
                    }
                }
            }
            total += size;
        }
        return total;
    }

    /**
     * Returns the cached state, or builds one from a store opened on the app context. If no store
     * can be opened, null is returned and nothing is cached.
     */
    public synchronized AccountState getOrCreateState(AccessTokenAppIdPair accessTokenAppIdPair) {
        AccountState accountState = (AccountState) ((HashMap) delegate).get(accessTokenAppIdPair);
        if (accountState == null) {
            Context context = AppContext.get();
            StateStore create = StateStores.open(context);
            if (create != null) {
                accountState = new AccountState(create, AccountInfo.fromContext(context));
            }
        }
        if (accountState == null) {
            return null;
        }
        ((HashMap) delegate).put(accessTokenAppIdPair, accountState);
        return accountState;
    }

    public synchronized Set getStateKeys() {
        // Returns the map's live key view rather than a copy, so later changes to the map show
        // through it.
        Set<AccessTokenAppIdPair> keySet = ((HashMap) delegate).keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "stateMap.keys");
        return keySet;
    }

    public void logEvent(Bundle bundle, String event) {
        // When the feature flag is off, the event is dropped; otherwise delegate must be an
        // AppEventLogger, as kind 13 sets.
        if (FeatureFlags.isEnabled()) {
            ((AppEventLogger) delegate).log(bundle, event);
        }
    }
}
