/*
 * Bundles many unrelated helpers into one class. The kind chosen at construction decides what the
 * two untyped fields target and payload hold, and which methods make sense for that instance. The
 * helpers are: SQL queries on a dependency table, camera manager access with availability
 * callbacks, camera use-case attach bookkeeping, a pointer hit-path tree, a bitmap memory cache,
 * image request option building, view range scanning, future and latch completion callbacks, and a
 * key=value string builder. Each method casts target and payload to the types its kind's
 * constructor stored, so calling it on an instance of another kind ends in a ClassCastException.
 */
package app.dependency;

import D4.X3_2;

import adapters.FlowAdapter;
import arrays.ArrayChecks;
import async.CancelledException;
import async.DispatchRunnable;
import async.TaskHandle;
import cache.CacheEntry;
import cache.CacheKey;
import cache.CacheResult;
import callbacks.Completer;
import camera.AvailabilityWrapper;
import camera.CameraAccessError;
import camera.DeviceCallback;
import camera.VehicleIdList;
import capture.CameraCallbackKey;
import collection.ItemVector;
import common.Guards;
import components.Component;
import concurrency.CancellableTask;
import db.BoundQuery;
import db.Database;
import events.InputEvent;
import executors.CameraExecutor;
import flow.MapHost;
import flow.StateTaskFactory;
import futures.Releasable;
import geometry.Coordinates;
import http.RequestCall;
import http.RequestCallback;
import http.RequestDispatcher;
import imaging.AllowedConfigs;
import imaging.Flags;
import imaging.Policy;
import imaging.RequestState;
import imaging.RequestUtils;
import input.NodeParent;
import input.TrackedNode;
import loader.Loader;
import operation.CompletedState;
import operation.IoDispatcher;
import operation.SendEmptyStateMarker;
import pointer.PointerTarget;
import policy.ConstantPolicy;
import request.ImageOptions;
import request.MissingDataException;
import rpc.RpcClient;
import rpc.RpcContinuations;
import rpc.RpcExecutors;
import settable.FilterSetter;
import size.DimensionSpec;
import size.ScaleMode;
import sparse.ChangeMap;
import state.CountState;
import support.MapWrapper;
import support.StateChecks;
import support.Threads;
import tasks.ResultResolver;
import ui.BitmapUtils;
import usecase.AttachState;
import usecase.UseCaseEntry;
import usecase.UseCaseInfo;
import usecase.UseCaseStatus;
import widget.LayoutHelper;
import widget.SizedCache;
import widget.ViewModel;

import android.animation.Animator;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.J_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import k9.M_2;

/**
 * The library kinds of the R8-merged TaskDispatcher, moved aside as they stand: every kind but 8 (the error handler's
 * routes, which stays in TaskDispatcher). 0 and 10 are WorkManager's DependencyDao_Impl and OperationImpl, 3 and 9
 * concurrent-futures / CameraX future callbacks, 6 CameraX's UseCaseAttachState, 7 RecyclerView's ViewBoundsCheck, 11
 * ui's HitPathTracker, 15 Play services' Objects.ToStringHelper, 16 Retrofit's ExecutorCallbackCall callback, 18
 * fragment's AnimationOrAnimator, 19 Coil's RealStrongMemoryCache, 20 Coil's RequestService, 23 CameraX's
 * CameraManagerCompat, the default of the int constructor paging's ConflatedEventBus; the Tasks listener and the
 * cloud-messaging Rpc continuation. The build uses the libraries' own classes.
 */
public class TaskDispatcherLibraryKinds implements O4.d_2,
        Releasable,
        SendEmptyStateMarker,
        ResultResolver,
        RequestCallback,
        r3.h_2
{

    /**
     * Fixed per instance. onFailure, releaseResources and toString branch on it; the other methods
     * assume the caller built the matching kind.
     */
    public final int kind;
    /**
     * Meaning depends on kind, e.g. the Database for 0, the CameraManager for 23, the camera id
     * String for 6, the ArrayList of entries for 15.
     */
    public Object target;
    /**
     * The partner of target, e.g. the use-case LinkedHashMap for 6, the cache for 19, the
     * ViewModel scratch object for 7.
     */
    public Object payload;

    /**
     * Only 21 and 10 get dedicated setups here; any other int falls to the default branch, which
     * builds a counter state and an adapter over it.
     */
    public TaskDispatcherLibraryKinds(int kind)
    {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.target = new AtomicInteger();
                this.payload = new AtomicInteger();
                return;
            case 10:
                this.target = new J_2();
                this.payload = new FilterSetter();
                // Pushes the initial marker through onEvent at once, so target has received a
                // state before any caller sees the instance.
                onEvent(SendEmptyStateMarker.INITIAL);
                return;
            default:
                // The count starts at Integer.MIN_VALUE, so the first bumpAttempt yields MIN_VALUE
                // + 1, not 1.
                target = StateTaskFactory.create(new CountState(Integer.MIN_VALUE, null));
                // The adapter wraps the same MapHost stored in target, so updates made by
                // bumpAttempt go through the object the adapter was given.
                payload = new FlowAdapter((MapHost) target, 1);
                return;
        }
    }

    /**
     * Gives this instance as the second argument to the payload cache it builds, so that cache
     * holds a reference back to this instance.
     */
    public TaskDispatcherLibraryKinds(int size, r3.i_2 cache) {
        super();
        kind = 19;
        target = cache;
        payload = new r3.f_2(size, this);
    }

    public TaskDispatcherLibraryKinds(LayoutHelper layoutHelper) {
        super();
        kind = 7;
        target = layoutHelper;
        ViewModel viewModel = new ViewModel();
        // Clears the scratch flags; findViewInRange and isViewSnappable overwrite them before each
        // match anyway.
        viewModel.flags = 0;
        payload = viewModel;
    }

    /**
     * The policy is chosen once from the SDK level, e.g. SDK 25 or Flags.disabled gives
     * ConstantPolicy(false), SDK 26 or 27 gives x3.j_2, SDK 28 and later gives
     * ConstantPolicy(true).
     */
    public TaskDispatcherLibraryKinds(Loader loader, RequestState requestState) {
        super();
        kind = 20;
        target = requestState;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26 && !Flags.disabled) {
            payload = sdkInt != 26 && sdkInt != 27 ? new ConstantPolicy(true) : new x3.j_2();
            return;
        }
        payload = new ConstantPolicy(false);
    }

    public TaskDispatcherLibraryKinds(Component component) {
        kind = 4;
        payload = new StateStore();
        target = component;
        // Runs after both fields are set, so the thread check sees a fully built instance.
        Threads.check();
    }

    public TaskDispatcherLibraryKinds(Object instance) {
        kind = 15;
        // Rejects a missing instance up front, because toString later calls payload.getClass().
        Guards.requireNonNull(instance);
        payload = instance;
        target = new ArrayList();
    }

    public TaskDispatcherLibraryKinds(Database db) {
        kind = 0;
        target = db;
        payload = new EntityAdapter(db, 0);
    }

    public TaskDispatcherLibraryKinds(Coordinates coordinates) {
        kind = 11;
        target = coordinates;
        payload = new NodeParent(0);
    }

    public TaskDispatcherLibraryKinds(Context context, VehicleIdList vehicleIdList) {
        kind = 23;
        // Reads the camera service from the given Context; the cast assumes the service is
        // present.
        target = (CameraManager) context.getSystemService("camera");
        payload = vehicleIdList;
    }

    public TaskDispatcherLibraryKinds(String cameraId) {
        kind = 6;
        payload = new LinkedHashMap();
        target = cameraId;
    }

    public TaskDispatcherLibraryKinds(RequestDispatcher dispatcher, RequestCallback callback) {
        kind = 16;
        payload = dispatcher;
        target = callback;
    }

    /**
     * Holds either an Animation in target or an Animator in payload; the other field stays null,
     * which tells the two apart.
     */
    public TaskDispatcherLibraryKinds(Animation animation) {
        kind = 18;
        target = animation;
        payload = null;
    }

    public TaskDispatcherLibraryKinds(Animator animator) {
        kind = 18;
        target = null;
        payload = animator;
    }

    public static t3.d_2 createErrorResult(t3.h_2 request, Throwable e)
    {
        Drawable drawable;
        if (e instanceof MissingDataException) {
            Drawable drawable1 = request.M.l_2;
            drawable = RequestUtils.resolveDrawable(request, request.K, request.J, drawable1);
            if (drawable == null) {
                drawable1 = request.M.k;
                drawable = RequestUtils.resolveDrawable(request, request.I, request.H, drawable1);
            }
        } else {
            drawable = request.M.k;
            drawable = RequestUtils.resolveDrawable(request, request.I, request.H, drawable);
        }
        return new t3.d_2(drawable, request, e);
    }

    /**
     * Wrappers are looked up and created under the callbacks map's lock, so two registrations with
     * the same key share one AvailabilityWrapper. Registration with the system happens after the
     * lock is released, on the list's handler.
     */
    public void addAvailabilityCallback(CameraExecutor executor, CameraCallbackKey callbackKey)
    {
        VehicleIdList vehicleIdList = (VehicleIdList) payload;
        AvailabilityWrapper callback;
        synchronized (vehicleIdList.callbacks) {
            callback = (AvailabilityWrapper) vehicleIdList.callbacks.get(callbackKey);
            if (callback == null) {
                callback = new AvailabilityWrapper(executor, callbackKey);
                vehicleIdList.callbacks.put(callbackKey, callback);
            }
        }
        ((CameraManager) target).registerAvailabilityCallback(callback, vehicleIdList.handler);
    }

    /**
     * Kind 9 passes the failure to its completer. Kind 3 turns a CancelledException into
     * cancel(false) on the payload task, without interruption, and completes the target with null
     * for any other error. Every other kind treats failure as impossible and throws.
     */
    @Override
    public void onFailure(Throwable e)
    {
        switch (this.kind) {
            case 9:
                ((Completer) this.target).setException(e);
                return;
            case 3:
                if (e instanceof CancelledException) {
                    StateChecks.check(null, ((CancellableTask) this.payload).cancel(false));
                } else {
                    StateChecks.check(null, ((Completer) this.target).set(null));
                }
                return;
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", e);
        }
    }

    /**
     * Replaces the held CountState with one whose count is one higher and whose second field is
     * isRetry, e.g. count 3 becomes 4. The value is read and then written, so concurrent callers
     * may both read 3.
     */
    public void bumpAttempt(Boolean isRetry)
    {
        MapHost mapHost = (MapHost) this.target;
        CountState countState =
                new CountState(((Number) ((CountState) mapHost.getValue()).count).intValue() + 1, isRetry);
        // getClass() on a null mapHost throws NullPointerException before update is reached.
        mapHost.getClass();
        mapHost.update(null, countState);
    }

    public void removeAvailabilityCallback(CameraManager.AvailabilityCallback callback)
    {
        AvailabilityWrapper wrapper = null;
        if (callback != null) {
            VehicleIdList vehicleIdList = (VehicleIdList) this.payload;
            synchronized (vehicleIdList.callbacks) {
                wrapper = (AvailabilityWrapper) vehicleIdList.callbacks.remove(callback);
            }
        }
        if (wrapper != null) {
            wrapper.disable();
        }
        ((CameraManager) this.target).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Applies two downgrades. A hardware config that the payload policy does not allow becomes
     * ARGB_8888. A network cache policy whose U flag is set becomes DISABLED when the request
     * state reports offline. The original options object is returned unchanged when neither
     * applies.
     */
    public ImageOptions adjustRequest(ImageOptions options)
    {
        Bitmap.Config config = options.config;
        t3.a_2 cachePolicy = options.networkCachePolicy;
        boolean supportsConfig = BitmapUtils.isHardware(config);
        boolean updatedSupportedConfig = false;
        if (supportsConfig && !((Policy)this.payload).allowsHardware()) {
            config = Bitmap.Config.ARGB_8888;
            updatedSupportedConfig = true;
        }
        if (options.networkCachePolicy.U) {
            RequestState requestState = (RequestState) this.target;
            // Refreshes and reads online under the request state's own lock, so the value read is
            // the one that update just wrote.
            synchronized (requestState) {
                requestState.update();
                boolean isOnline = requestState.online;
                if (!isOnline) {
                    updatedSupportedConfig = true;
                    cachePolicy = t3.a_2.DISABLED;
                }
            }

        }
        // The copy keeps every other option and replaces only config and the network cache policy.
        if (updatedSupportedConfig) {
            return new ImageOptions(options.context, config, options.colorSpace, options.size,
                    options.scale, options.allowInexactSize, options.allowRgb565, options.premultiplied, options.diskCacheKey,
                    options.headers, options.tags, options.parameters, options.memoryCachePolicy,
                    options.diskCachePolicy, cachePolicy);
        } else {
            return options;
        }
    }

    /**
     * Unknown ids are ignored rather than added. For a known id, the new entry inherits attached
     * and active from the old one, so a status change never detaches a use case.
     */
    public void replaceUseCase(String id, UseCaseInfo info, UseCaseStatus status)
    {
        LinkedHashMap useCases = (LinkedHashMap) payload;
        if (!useCases.containsKey(id)) {
            return;
        } else {
            UseCaseEntry entry = new UseCaseEntry(info, status);
            UseCaseEntry oldEntry = (UseCaseEntry) useCases.get(id);
            entry.attached = oldEntry.attached;
            entry.active = oldEntry.active;
            useCases.put(id, entry);
        }
    }

    @Override
    public CacheResult a(CacheKey key)
    {
        CacheEntry cacheEntry = (CacheEntry) ((r3.f_2) payload).g(key);
        return cacheEntry != null ? new CacheResult(cacheEntry.bitmap, cacheEntry.extras) : null;
    }

    /**
     * Stores one "key=value" string, e.g. addEntry(3, "count") adds "count=3"; toString for kind
     * 15 joins these entries.
     */
    public void addEntry(Object value, String key) {
        String entry = key + "=" + value;
        ((ArrayList) target).add(entry);
    }

    @Override
    public void c(int level)
    {
        if (level >= 40) {
            ((r3.f_2) payload).trimToSize(-1);
        } else if (10 <= level && level < 20) {
            SizedCache cache = (r3.f_2) payload;
            int maxSize;
            synchronized (cache.lock) {
                maxSize = cache.size;
            }
            int half = maxSize / 2;
            cache.trimToSize(half);
        }
    }

    @Override
    public void releaseResources(Object result)
    {
        switch (kind) {
            case 9:
                ((Completer) target).set((TaskHandle) payload);
                break;
            case 3:
                StateChecks.check(null, ((Completer) target).set(null));
                break;
            default:
                ((Surface) target).release();
                ((SurfaceTexture) payload).release();
        }
    }

    @Override
    public void e(O4.o_2 task)
    {
        if (task.j()) {
            Location location = (Location) task.h();
            ((AtomicReference) this.target).set(location);
        }
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Walks list from the root and descends while each target already matches a child, marking
     * that child found and adding the value to its pointerIds. At the first miss, searching stops
     * and every remaining target becomes a new node chained under the previous one. Example: for a
     * tree root→A→B and list [A, C, D], A is reused, and C is created under A with D under C.
     */
    public void propagateTimestamp(long timestamp, List list)
    {
        NodeParent parent = (NodeParent) payload;
        int size = list.size();
        boolean searching = true;
        for (int i1 = 0; i1 < size; i1++) {
            PointerTarget pointerTarget = (PointerTarget) list.get(i1);
            if (searching) {
                ItemVector children = parent.children;
                int count = children.size;
                Object match = null;
                if (count > 0) {
                    Object[] array = children.content;
                    int i5 = 0;
                    do {
                        // Equality via B8.l.a; the first matching child wins, so duplicate targets
                        // among siblings leave the later ones unvisited.
                        if (B8.l.a(((TrackedNode) array[i5]).target, pointerTarget)) {
                            match = array[i5];
                            break;
                        }
                    } while (++i5 < count);
                }
                TrackedNode existing = (TrackedNode) match;
                if (existing != null) {
                    existing.found = true;
                    existing.pointerIds.add(timestamp);
                    parent = existing;
                    continue;
                } else {
                    searching = false;
                }
            }
            TrackedNode node = new TrackedNode(pointerTarget);
            node.pointerIds.add(timestamp);
            parent.children.add(node);
            parent = node;
        }
    }

    /**
     * Returns false without dispatching when prepare rejects the frame. Otherwise, every root
     * child gets dispatch and then, in a second full pass, dispatchFinal, before cleanUp runs. The
     * result is true if any call in either pass returned true.
     */
    public boolean processFrame(InputEvent frame, boolean inBounds)
    {
        NodeParent parent = (NodeParent) payload;
        Coordinates pose = (Coordinates) this.target;
        ChangeMap changes = (ChangeMap) frame.changes;
        if (!parent.prepare(changes, pose, frame, inBounds)) {
            return false;
        }
        ItemVector rootNode = parent.children;
        int i1 = rootNode.size;
        boolean anyDispatched = false;
        if (i1 > 0) {
            Object[] nodes = rootNode.content;
            int i2 = 0;
            do {
                TrackedNode node = (TrackedNode) nodes[i2];
                // The node call comes first in the condition, so later nodes are still dispatched
                // once anyDispatched is already true.
                if (node.dispatch(frame, inBounds) || anyDispatched) {
                    anyDispatched = true;
                }
            } while (++i2 < i1);
        }
        int i2 = rootNode.size;
        boolean anyFinished = false;
        if (i2 > 0) {
            Object[] nodes = rootNode.content;
            int i3 = 0;
            do {
                TrackedNode node = (TrackedNode) nodes[i3];
                if (node.dispatchFinal(frame) || anyFinished) {
                    anyFinished = true;
                }
            } while (++i3 < i2);
        }
        parent.cleanUp(frame);
        return anyFinished || anyDispatched;
    }

    @Override
    public void dispatchResponse(RequestCall call, M_2 response)
    {
        ((RequestDispatcher) payload).executor.execute(new DispatchRunnable(this, (RequestCallback) this.target, response, 7));
    }

    /**
     * Scans from start towards end, end excluded, stepping up or down. Each child's bounds and the
     * parent's are loaded into the shared ViewModel. A preferred match returns at once; an
     * acceptable match is remembered, and later ones overwrite earlier ones. The result is null
     * when start equals end or nothing matches.
     */
    public View findViewInRange(int start, int end, int preferredFlags, int acceptableFlags)
    {
        LayoutHelper layoutHelper = (LayoutHelper) target;
        int y1 = layoutHelper.parentStart();
        int y2 = layoutHelper.parentEnd();
        int step = end > start ? 1 : -1;
        View view = null;
        for (; start != end; start += step) {
            View child = layoutHelper.childAt(start);
            int z1 = layoutHelper.childStart(child);
            int z2 = layoutHelper.childEnd(child);
            ViewModel viewModel = (ViewModel) payload;
            viewModel.parentStart = y1;
            viewModel.parentEnd = y2;
            viewModel.childStart = z1;
            viewModel.childEnd = z2;
            if (preferredFlags != 0) {
                viewModel.flags = preferredFlags;
                if (viewModel.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                viewModel.flags = acceptableFlags;
                if (viewModel.matches()) {
                    view = child;
                }
            }
        }
        return view;
    }

    /**
     * Iterates in the map's insertion order, collecting only attached entries into the state, and
     * logs their ids with the camera id held in target.
     */
    public AttachState buildAttachState()
    {
        AttachState attachState = new AttachState();
        ArrayList activeUseCases = new ArrayList();

        for (Map.Entry useCaseEntry : (Set<Map.Entry>) ((LinkedHashMap) payload).entrySet()) {
            UseCaseEntry useCaseInfo = (UseCaseEntry) useCaseEntry.getValue();
            if (useCaseInfo.attached) {
                UseCaseInfo useCaseAttachInfo = useCaseInfo.info;
                attachState.add(useCaseAttachInfo);
                activeUseCases.add((String) useCaseEntry.getKey());
            }
        }
        X3_2.a("UseCaseAttachState", "All use case: " + activeUseCases + " for camera: " + (String) target);

        return attachState;

    }

    /**
     * Returns a read-only snapshot; entries attached later do not appear in it.
     */
    public Collection getActiveUseCases()
    {
        ArrayList activeUseCases = new ArrayList();

        for (Map.Entry useCaseEntry : (Set<Map.Entry>) ((LinkedHashMap) payload).entrySet()) {
            if (((UseCaseEntry) useCaseEntry.getValue()).attached) {
                activeUseCases.add(((UseCaseEntry) useCaseEntry.getValue()).info);
            }
        }
        return Collections.unmodifiableCollection(activeUseCases);
    }

    /**
     * Despite the name, it collects each attached entry's status, not its key.
     */
    public Collection getActiveUseCaseIds()
    {
        ArrayList activeUseCaseIds = new ArrayList();

        for (Map.Entry useCaseEntry : (Set<Map.Entry>) ((LinkedHashMap) payload).entrySet()) {
            if (((UseCaseEntry) useCaseEntry.getValue()).attached) {
                activeUseCaseIds.add(((UseCaseEntry) useCaseEntry.getValue()).status);
            }
        }
        return Collections.unmodifiableCollection(activeUseCaseIds);
    }

    /**
     * Rethrows the platform's CameraAccessException as CameraAccessError, so callers handle a
     * single exception type.
     */
    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return ((CameraManager) target).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException exc) {
            throw CameraAccessError.from(exc);
        }
    }

    @Override
    public Object resolveResult(O4.o_2 task)
    {
        RpcClient b2 = (RpcClient)target;
        Objects.requireNonNull(b2);
        if (task.j()) {
            Bundle bundle = (Bundle) task.h();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                return b2.send((Bundle) payload).l(RpcExecutors.DEFAULT, RpcContinuations.DEFAULT);
            }
        }
        return task;
    }

    public Set getEmptyIds() throws CameraAccessError
    {
        return Collections.emptySet();
    }

    @Override
    public void onError(RequestCall call, Throwable e)
    {
        ((RequestDispatcher) payload).executor.execute(new DispatchRunnable(this, (RequestCallback) target, e, 8));
    }

    /**
     * A null id is bound with bindNull, because the statement only takes strings through
     * bindString. The list is pre-sized to the row count, and NULL columns come back as null
     * elements.
     */
    public ArrayList findWorkSpecIds(String prerequisiteId)
    {
        BoundQuery sql = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (prerequisiteId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, prerequisiteId);
        }
        Database db = (Database) target;
        db.checkAccess();
        Cursor cursor = db.query(sql, null);
        try {
            ArrayList workSpecIds = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                workSpecIds.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return workSpecIds;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    /**
     * The query yields 1 when no dependency row for this work spec points at a prerequisite whose
     * state is not 2. An empty cursor or a 0 gives false.
     */
    public boolean hasNoUnfinishedPrerequisites(String workSpecId)
    {
        BoundQuery sql = BoundQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (workSpecId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, workSpecId);
        }
        Database db = (Database) target;
        db.checkAccess();
        Cursor cursor = db.query(sql, null);
        try {
            boolean result = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    result = true;
                }
            }
            return result;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    @Override
    public String toString()
    {
        Object tostring;
        switch (kind) {
            default:
                tostring = super.toString();
                break;
            // Builds e.g. "Foo{count=3, name=x}" from the payload's simple class name and the
            // entries added by addEntry, with no trailing separator.
            case 15:
                String stringbuilder = payload.getClass().getSimpleName();
                StringBuilder local_stringbuilder = new StringBuilder(100);
                local_stringbuilder.append(stringbuilder).append('{');
                ArrayList idList = (ArrayList) target;
                int size = idList.size();
                for (int i = 0; i < size; i++) {
                    String id = (String) idList.get(i);
                    local_stringbuilder.append(id);
                    if (i < size - 1) {
                        local_stringbuilder.append(", ");
                    }
                }
                local_stringbuilder.append('}');
                tostring = local_stringbuilder.toString();
                break;
        }
        return (String)tostring;
    }

    /**
     * Unknown ids count as not attached rather than throwing.
     */
    public boolean isUseCaseActive(String id)
    {
        LinkedHashMap useCases = (LinkedHashMap) payload;
        if (!useCases.containsKey(id)) {
            return false;
        } else {
            return ((UseCaseEntry) useCases.get(id)).attached;
        }
    }

    public boolean isViewSnappable(View view)
    {
        LayoutHelper layoutHelper = (LayoutHelper) target;
        int i1 = layoutHelper.parentStart();
        int o1 = layoutHelper.parentEnd();
        int z1 = layoutHelper.childStart(view);
        int z2 = layoutHelper.childEnd(view);
        ViewModel viewModel = (ViewModel) payload;
        viewModel.parentStart = i1;
        viewModel.parentEnd = o1;
        viewModel.childStart = z1;
        viewModel.childEnd = z2;
        // A fixed flag set replaces whatever findViewInRange left in the shared ViewModel.
        viewModel.flags = 24579;
        return viewModel.matches();
    }

    @Override
    public void w(CacheKey key, Bitmap bitmap, Map map)
    {
        int size = BitmapUtils.allocationSize(bitmap);
        int b1;
        SizedCache cache = (r3.f_2) payload;
        synchronized (cache.lock) {
            b1 = cache.maxSize;
        }
        if (size <= b1) {
            ((r3.f_2) payload).k(key, new CacheEntry(bitmap, map, size));
        } else {
            ((r3.f_2) payload).l(key);
            ((r3.i_2) target).h(key, bitmap, map, size);
        }
    }

    /**
     * Every state reaches target first. A CompletedState also completes the setter, an
     * IoDispatcher fails it with its value, and any other state is only forwarded.
     */
    public void onEvent(MapWrapper map)
    {
        ((J_2) target).k(map);
        if (map instanceof CompletedState) {
            ((FilterSetter) payload).set((CompletedState) map);
        } else if (map instanceof IoDispatcher) {
            ((FilterSetter) payload).setException(((IoDispatcher)map).value);
        }
    }

    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessError {
        // getClass() throws NullPointerException for a null executor or callback before the camera
        // is touched.
        executor.getClass();
        callback.getClass();
        DeviceCallback deviceCallback = new DeviceCallback(executor, callback);
        VehicleIdList vehicleIdList = (VehicleIdList) payload;
        try {
            ((CameraManager) target).openCamera(cameraId, deviceCallback, vehicleIdList.handler);
        } catch (CameraAccessException exc) {
            throw CameraAccessError.from(exc);
        }
    }

    /**
     * Falls back to ARGB_8888 in two cases: transformations are present and g is not in
     * AllowedConfigs.configs, or g is hardware and either q is false or the policy refuses
     * hardware for this size. Scale mode comes from request.C only when both dimensions are
     * defined and is FIT otherwise. The RGB_565 allowance needs request.r, no transformations and
     * a config other than ALPHA_8.
     */
    public ImageOptions buildRequest(t3.h_2 request, u3.h_2 sizeResolver)
    {
        Bitmap.Config config;
        if (!request.l_2.isEmpty() && !ArrayChecks.contains(AllowedConfigs.configs, request.g) || BitmapUtils.isHardware(request.g) && (BitmapUtils.isHardware(request.g) && !request.q || !((Policy) payload).allowsHardwareFor(sizeResolver))) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            config = request.g;
        }
        ScaleMode scaleMode;
        if (!B8.l.a(sizeResolver.a, DimensionSpec.undefined) && !B8.l.a(sizeResolver.b, DimensionSpec.undefined)) {
            scaleMode = request.C;
        } else {
            scaleMode = ScaleMode.FIT;
        }
        boolean z3 = request.r && request.l_2.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new ImageOptions(request.a, config, request.h, sizeResolver, scaleMode, RequestUtils.allowInexactSize(request), z3, request.s, request.f, request.n, request.o, request.D, request.t, request.u, request.v);
    }



}
