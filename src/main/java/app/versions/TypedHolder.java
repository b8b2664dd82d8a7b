/*
 * Bundles many unrelated callback and adapter roles into one class: an int kind records which role
 * an instance was built for, and one final payload holds the object that role works on. Each
 * constructor fixes both, either from its arguments or, in the kind-only constructor, by creating
 * a fresh container. Most instance methods then cast payload to the type their role expects, so
 * calling a method on a holder of another kind fails with ClassCastException or
 * NullPointerException. Only onFailure, onSuccess and toString branch on kind themselves, and many
 * payloads are mutable containers that stay shared with callers.
 */
package app.versions;

import app.animation.DataSource;
import app.animation.IndexedDataSource;
import app.animation.ListDataSource;

import app.builders.ResultBuilder;

import app.camera.ConversionException;
import app.camera.MapEntryPair;
import app.camera.ResourceHolder;

import app.checks.Checks;

import app.collections.WrappedCollection;

import app.coroutines.ActiveJob;
import app.coroutines.CoroutineContexts;
import app.coroutines.Coroutines;
import app.coroutines.IoDispatcher;

import app.encoding.Encodings;

import app.errors.UnmatchedBranchException;

import app.events.RetryEventBus;

import app.compose.animation.AnimationResult;
import app.compose.animation.FlingAnimator;
import app.fling.FlingSettler;
import app.compose.animation.FloatDeltaCallback;
import app.compose.animation.SettleContinuation;

import app.flow.StateCell;
import app.flow.StateCells;

import app.format.Formatter;

import app.futures.CompletedResults;
import app.futures.DataSourceProvider;
import app.futures.Dismisser;

import app.gestures.FlowScope;

import app.io.StreamUtils;

import app.json.JsonEncoderContext;
import app.json.JsonFormat;

import app.keyframes.FrameEntry;

import app.loading.DataState;
import app.loading.EmptyState;
import app.loading.ErrorState;
import app.loading.LoadingState;
import app.loading.RequestParams;

import app.location.RefreshTask;
import app.location.UserRemoteSource;

import app.logs.TypedBuilder;

import app.map.MapHost;

import app.markers.NullSurrogates;

import app.notify.MarkerUpdateCallback;

import app.physics.DecayConfig;
import app.physics.Limits;
import app.physics.VelocityRange;

import app.quirks.CachedQuirk;
import app.quirks.ValueQuirk;

import app.results.PendingResult;

import app.settings.UiSettings;

import app.state.StateHolder;

import app.storage.ConsentRequestParametersCache;

import app.tasks.ResultCallback;

import app.transform.ValueTransform;

import app.values.SourceProvider;

import app.vehicle.Defaults;
import app.vehicle.DelegatingHolder;

import app.viewcommands.Destroyable;

import app.views.ViewApi30;
import app.views.ViewCompatHelpers;

import app.work.SettableResult;
import app.work.StateValue;
import app.work.TaskScheduler;

import app.wrappers.MapWrapper;

import android.location.Location;
import android.media.Image;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.location.LocationResult;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Shared holder whose payload type and behaviour depend on its kind. */
public final class TypedHolder
        implements MarkerUpdateCallback, MapEntryPair, DataSourceProvider, SourceProvider, Dismisser, Destroyable, FlingAnimator {
    /**
     * Process-wide slot for one holder; volatile so a reference written by one thread is visible
     * to other threads without locking.
     */
    public static volatile TypedHolder instance;
    /**
     * Fixed at construction; onFailure and onSuccess special-case 8 and toString special-cases 18.
     */
    public final int kind;
    public final Object payload;

    /**
     * Pairs any kind with any payload; nothing checks that they fit the methods later called.
     */
    public TypedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Creates a fresh payload for kind n: 5 a settable result, 16 a MapWrapper built with 16, 20 a
     * HashMap for putAllBoxed, 29 a state cell starting at EmptyState for setState and getState;
     * any other kind gets a HashSet, the form getUnmodifiableSet and LibraryVersionSet expect.
     */
    public TypedHolder(int n) {
        this.kind = n;
        switch (n) {
            case 5: {
                this.payload = SettableResult.create();
                return;
            }
            case 16: {
                this.payload = new MapWrapper(16);
                return;
            }
            case 20: {
                this.payload = new HashMap<>();
                return;
            }
            case 29: {
                this.payload = StateCells.create(EmptyState.INSTANCE);
                return;
            }
            default: {
                this.payload = new HashSet<>();
                return;
            }
        }
    }

    public TypedHolder(ResultBuilder builder) {
        this.kind = 24;
        this.payload = new DelegatingHolder(Defaults.initialState, builder);
    }

    /**
     * Kind 4: payload is the cached settings file inside the delegate's files directory, read by
     * readCachedSettings; the file need not exist yet.
     */
    public TypedHolder(ConsentRequestParametersCache delegate) {
        this.kind = 4;
        this.payload = new File((File) delegate.filesDir, "com.crashlytics.settings.json");
    }

    public TypedHolder(RelativeLayout relativeLayout, ComposeView composeView) {
        this.kind = 23;
        this.payload = composeView;
    }

    public TypedHolder(TypedBuilder builder) {
        this.kind = 13;
        Checks.checkNotNull(builder);
        this.payload = builder;
    }

    /**
     * Kind comes from the caller: 3 keeps the looked-up CachedQuirk, while any other kind keeps
     * only the ValueQuirk's value, or null when no ValueQuirk is found.
     */
    public TypedHolder(UiSettings uiSettings, int n) {
        this.kind = n;
        switch (n) {
            case 3: {
                this.payload = (CachedQuirk) uiSettings.lookup(CachedQuirk.class);
                return;
            }
            default: {
                ValueQuirk quirk = (ValueQuirk) uiSettings.lookup(ValueQuirk.class);
                if (quirk == null) {
                    this.payload = null;
                } else {
                    this.payload = quirk.value;
                }
                return;
            }
        }
    }

    public TypedHolder(View view) {
        this.kind = 22;
        // API 30 and later get a ViewApi30 wrapper, older releases a MapWrapper; only the
        // MapWrapper form fits resetState's cast.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewApi30 viewApi30 = new ViewApi30(view);
            viewApi30.view = view;
            this.payload = viewApi30;
        } else {
            this.payload = new MapWrapper(view);
        }
    }

    public TypedHolder(StateHolder stateHolder, RetryEventBus retryEventBus) {
        this.kind = 6;
        this.payload = stateHolder;
    }

    public TypedHolder(WorkDatabase workDatabase) {
        this.kind = 27;
        this.payload = workDatabase;
    }

    private final void ignoreError(Throwable throwable) {
    }

    /**
     * Builds a kind 5 holder around a new settable result and registers a ResultCallback carrying
     * the holder and scheduler as the scheduler's completion listener before returning the holder.
     */
    public static TypedHolder forTask(TaskScheduler taskScheduler) {
        TypedHolder typedHolder = new TypedHolder(5);
        taskScheduler.addCompletionListener(new ResultCallback(typedHolder, 0, taskScheduler));
        return typedHolder;
    }

    /**
     * Payload must be a DecayConfig. Worked case for the value handed to settle: first -300 and
     * second 50 give 300, and a second of 0 gives 0; settle also receives the raw first value and
     * a range between 0 and the second value.
     */
    @Override
    public Object animate(FlowScope scope, Float f, Float f2, FloatDeltaCallback floatDeltaCallback, SettleContinuation continuation) {
        float first = f.floatValue();
        float second = f2.floatValue();
        VelocityRange range = Limits.between(0.0f, second);
        float abs = Math.abs(first);
        // Magnitude of the first value, pointed in the direction of the second.
        Object result = FlingSettler.settle(scope, Math.signum(second) * abs, first, range, (DecayConfig) this.payload, floatDeltaCallback, continuation);
        // A suspension marker is passed back unchanged so the caller suspends; any other result
        // must be an AnimationResult or the cast throws.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (AnimationResult) result : result;
    }

    /**
     * Payload must be a ValueTransform; apply runs immediately on the calling thread, so anything
     * it throws escapes convertValue rather than reaching CompletedResults.of.
     */
    @Override
    public PendingResult convertValue(Object object) throws ConversionException {
        return CompletedResults.of(((ValueTransform) this.payload).apply(object));
    }

    /**
     * Payload is a list of FrameEntry and only the first entry decides: static gives an
     * IndexedDataSource over the list with 1, otherwise a ListDataSource. An empty list throws
     * from get(0).
     */
    @Override
    public DataSource createDataSource() {
        List list = (List) this.payload;
        if (((FrameEntry) list.get(0)).isStatic()) {
            return new IndexedDataSource(list, 1);
        }
        return new ListDataSource(list);
    }

    /**
     * Payload must be a SwipeDismissBehavior. When it refuses the view nothing changes and false
     * is returned; otherwise the view is shifted one full width sideways and made fully
     * transparent at once, with no animation here.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.payload;
        boolean canDismiss = behavior.canSwipeDismissView(view);
        int rtl = 0;
        if (canDismiss) {
            WeakHashMap registry = ViewCompatHelpers.registry;
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = behavior.swipeDirection;
            // Layout direction 1 is RTL. Swipe direction 0 under RTL or 1 under LTR shifts the
            // view by minus its width; every other combination shifts it by plus its width, so a
            // 400 px view with direction 0 in LTR ends at +400.
            ViewCompatHelpers.setTranslationXCompat(view, direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Only valid on a kind 6 holder, whose payload is the StateHolder.
     */
    public void emitTrue() {
        Boolean b = Boolean.TRUE;
        ((StateHolder) this.payload).readySignal.emit(b);
    }

    /**
     * Like getPixelStride2 and getRowStride2, valid only for a holder given an Image.Plane payload
     * through the general constructor.
     */
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.payload).getBuffer();
    }

    @Override
    public List getList() {
        return (List) this.payload;
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.payload).getPixelStride();
    }

    /**
     * Reads the current value of a kind 29 state cell, which starts as EmptyState.
     */
    public RequestParams getState() {
        return (RequestParams) ((StateCell) this.payload).getValue();
    }

    /**
     * Locks on the set itself while wrapping it; the result is a read-only view backed by that
     * set, so entries added later show through it.
     */
    public Set getUnmodifiableSet() {
        synchronized ((HashSet) this.payload) {
            return Collections.unmodifiableSet((HashSet) this.payload);
        }
    }

    /**
     * throw null raises NullPointerException, so every call fails.
     */
    @Override
    public StateValue unsupported() {
        throw null;
    }

    /** Copies the entries into the payload map, boxing primitive arrays. */
    public void putAllBoxed(HashMap hashMap) {
        // Keys must be Strings or the cast throws. Entries are copied one at a time, so when one
        // throws, the entries before it are already in the payload.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Payload must be the HashMap of a kind 20 holder.
            HashMap target = (HashMap) this.payload;
            // A null value is stored as null, so the key is still present in the map.
            if (value == null) {
                target.put(key, null);
                continue;
            }
            Class type = value.getClass();
            // Boxed scalars, String and arrays of those are stored as they are; anything else must
            // be a primitive array of a listed type, copied into a new boxed array, e.g. int[]{1,
            // 2} becomes Integer[]{1, 2}.
            if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class && type != Float.class
                    && type != Double.class && type != String.class && type != Boolean[].class && type != Byte[].class
                    && type != Integer[].class && type != Long[].class && type != Float[].class && type != Double[].class
                    && type != String[].class) {
                int n = 0;
                if (type == boolean[].class) {
                    boolean[] values = (boolean[]) value;
                    String encoding = Encodings.ENCODING;
                    Boolean[] boxed = new Boolean[values.length];
                    for (; n < values.length; n++) {
                        boxed[n] = values[n];
                    }
                    target.put(key, boxed);
                    continue;
                }
                if (type == byte[].class) {
                    byte[] values = (byte[]) value;
                    String encoding = Encodings.ENCODING;
                    Byte[] boxed = new Byte[values.length];
                    for (; n < values.length; n++) {
                        boxed[n] = values[n];
                    }
                    target.put(key, boxed);
                    continue;
                }
                if (type == int[].class) {
                    int[] values = (int[]) value;
                    String encoding = Encodings.ENCODING;
                    Integer[] boxed = new Integer[values.length];
                    for (; n < values.length; n++) {
                        boxed[n] = values[n];
                    }
                    target.put(key, boxed);
                    continue;
                }
                if (type == long[].class) {
                    long[] values = (long[]) value;
                    String encoding = Encodings.ENCODING;
                    Long[] boxed = new Long[values.length];
                    for (; n < values.length; n++) {
                        boxed[n] = values[n];
                    }
                    target.put(key, boxed);
                    continue;
                }
                if (type == float[].class) {
                    float[] values = (float[]) value;
                    String encoding = Encodings.ENCODING;
                    Float[] boxed = new Float[values.length];
                    for (; n < values.length; n++) {
                        boxed[n] = values[n];
                    }
                    target.put(key, boxed);
                    continue;
                }
                // Any class not matched above, such as char[], short[], Short or a List, ends here
                // with IllegalArgumentException.
                if (type != double[].class) {
                    throw new IllegalArgumentException("Key " + key + "has invalid type " + type);
                }
                double[] values = (double[]) value;
                String encoding = Encodings.ENCODING;
                Double[] boxed = new Double[values.length];
                for (; n < values.length; n++) {
                    boxed[n] = values[n];
                }
                target.put(key, boxed);
                continue;
            }
            target.put(key, value);
        }
    }

    /**
     * Payload must be the settings file of a kind 4 holder. Returns the parsed JSON, or null when
     * the file is missing or when reading or parsing fails; failures are logged, not thrown.
     */
    public JSONObject readCachedSettings() {
        // 3 is Log.DEBUG; the check for the missing-file message below uses 2, Log.VERBOSE.
        boolean bl = Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject jSONObject = null;
        FileInputStream fileInputStream = null;
        if (bl) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.payload;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jSONObject = new JSONObject(StreamUtils.readFully(fileInputStream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
        } finally {
            // Runs on every path, including when the file did not exist and no stream was opened.
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    /**
     * Payload must be a MapWrapper whose inner object is a WrappedCollection.
     */
    public void resetState() {
        ((WrappedCollection) ((MapWrapper) this.payload).inner).update(null);
    }

    /**
     * Payload must be a JsonFormat, whose indent, line separator, colon and comma settings shape
     * the output.
     */
    public String serializeToString(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonFormat format = (JsonFormat) this.payload;
            JsonEncoderContext context = new JsonEncoderContext(stringWriter, format.indent, format.lineSeparator, format.colon, format.comma);
            context.write(value);
            // finish runs before flush so whatever it writes is in the returned string.
            context.finish();
            context.writer.flush();
        }
        catch (IOException iOException) {
            // ignored; whatever was written so far is returned
        }
        return stringWriter.toString();
    }

    /** Replaces the current state unless it is an error or a data state of a higher level. */
    public void setState(RequestParams newState) {
        StateCell cell;
        Object value;
        Object next;
        // Compare-and-set loop that retries from a fresh read whenever updateState returns false.
        // Loading or Empty is always replaced; a DataState is replaced by a new state of any type
        // only at a strictly higher level (current 2: new 3 replaces it, new 2 keeps it); an
        // ErrorState is kept; any other current value throws UnmatchedBranchException.
        do {
            cell = (StateCell) this.payload;
            value = cell.getValue();
            RequestParams current = (RequestParams) value;
            next = current;
            if (!(next instanceof LoadingState) && !Intrinsics.areEqual(next, EmptyState.INSTANCE)) {
                if (!(next instanceof DataState)) {
                    if (!(next instanceof ErrorState)) {
                        throw new UnmatchedBranchException();
                    }
                } else {
                    int level = current.level;
                    if (newState.level > level) {
                        next = newState;
                    }
                }
            } else {
                next = newState;
            }
            TypedHolder nullMarker = NullSurrogates.NULL;
            if (value == null) {
                value = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!cell.updateState(value, next));
    }

    public int getRowStride2() {
        return ((Image.Plane) this.payload).getRowStride();
    }

    /**
     * True only for a one-element list whose entry is static; an empty list returns false without
     * reaching get(0).
     */
    @Override
    public boolean isSingleEntry() {
        List list = (List) this.payload;
        return list.size() == 1 && ((FrameEntry) list.get(0)).isStatic();
    }

    /**
     * Only kind 8 reacts, closing its ResourceHolder payload; failures reported to any other kind
     * are dropped.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 8: {
                ((ResourceHolder) this.payload).close();
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Argument must be a UserRemoteSource and payload a LocationResult. Marks the host as
     * locating, then acts on the last location: an empty result only logs, while a location is
     * delivered to the host, clears its last error, may mark the fix fresh and restarts the
     * refresh job.
     */
    @Override
    public void onLocationResult(Object object) {
        UserRemoteSource userRemoteSource = (UserRemoteSource) object;
        LocationResult locationResult = (LocationResult) this.payload;
        MapHost host = userRemoteSource.host;
        Object value = host.locating.flow.getValue();
        Boolean b = Boolean.TRUE;
        // The locating source is updated only when the observed flag is not already TRUE.
        if (!Intrinsics.areEqual(value, b)) {
            MapHost.trace();
            UiSettings.log();
            StateCell locatingSource = host.locatingSource;
            locatingSource.updateState(null, b);
        }
        List list = locationResult.getLocations();
        int size = list.size();
        Location location;
        if (size == 0) {
            location = null;
        } else {
            // Takes the final element; with 3 locations that is index 2.
            size--;
            location = (Location) list.get(size);
        }
        if (location == null) {
            MapHost.trace();
            UiSettings.log();
        } else {
            host.onLocation(location, false);
            host.lastError.set(null);
            if (!(Boolean) host.hasFreshFix.flow.getValue()) {
                // Converts nanoseconds to milliseconds on the same since-boot clock as
                // SystemClock.elapsedRealtime. Example: maxAgeSeconds 30, fix at 100000 ms and now
                // 120000 ms give 130000 > 120000, so the fresh flag is set.
                long elapsedMillis = location.getElapsedRealtimeNanos() / 1000000;
                if (host.maxAgeSeconds * 1000 + elapsedMillis > SystemClock.elapsedRealtime()) {
                    MapHost.trace();
                    UiSettings.log();
                    StateCell freshFixSource = host.freshFixSource;
                    freshFixSource.updateState(null, b);
                }
            }
            // Previous refresh and timeout jobs are cancelled before the replacement RefreshTask
            // is launched.
            ActiveJob refreshJob = host.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            ActiveJob timeoutJob = host.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.cancel(null);
            }
            IoDispatcher ioDispatcher = host.ioDispatcher;
            // A host whose ioDispatcher was never set throws here, after the location was
            // delivered and the old jobs cancelled.
            if (ioDispatcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ioDispatcher");
                throw null;
            }
            host.refreshJob = Coroutines.launch(Coroutines.scopeOf(ioDispatcher), CoroutineContexts.background, null, new RefreshTask(host, null), 2);
        }
    }

    /**
     * Kind 8 ignores success; every other kind runs its payload as a Runnable, so those holders
     * must be built with a Runnable payload.
     */
    @Override
    public void onSuccess(Object object) {
        switch (this.kind) {
            case 8: {
                Void result = (Void) object;
                return;
            }
            default: {
                Void result = (Void) object;
                ((Runnable) this.payload).run();
                return;
            }
        }
    }

    /**
     * Only kind 18 has its own form, built from its String payload with '<' and '>'; other kinds
     * use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 18: {
                return Formatter.appendWrapped(new StringBuilder("<"), (String) this.payload, '>');
            }
            default: {
                return super.toString();
            }
        }
    }
}
