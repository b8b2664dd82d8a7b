/*
 * Serves as one shared object behind several callback interfaces, where most methods return fixed
 * answers or do nothing, alongside a few standalone helpers. The real work is
 * removeLocationUpdates. Under a lock on the controller's callback map, it drops the listener
 * registered for a map wrapper and empties that listener's holder. When asked, it also tells the
 * remote location service to stop updates, picking the parcel layout from the features the service
 * reports. The outcome reaches the caller through the supplied completion source, either directly
 * or via the callback object sent with the transaction.
 */
package app.location;

import locationapi.CollectionHolder;
import locationapi.FilterStore;
import locationapi.LocationRemovalData;
import locationapi.LocationRequestData;
import locationapi.LocationServiceProxy;
import locationapi.ParcelWriter;
import locationapi.ResultCallbackStub;
import locationapi.VehicleMapCallback;

import app.ui.LocaleSupport;
import app.ui.PackedOffsets;
import app.ui.TaskSupport;

import tabs.MapTab;

import remote.RemoteCallHandler;

import updates.UpdateRequest;

import text.WrappedRandomAccessCollection;

import tasks.MapUiController;
import tasks.ResultListener;
import tasks.WrappedCollection;

import availability.LocationAvailability;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import files.FileEntry;

import listeners.MapWrapper;

import resources.LogConfig;

import features.Feature;

import graphics.LazyList;

import localization.LocaleAdapter;
import localization.LocaleList;
import localization.LocaleProvider;
import localization.LocaleState;

import callbacks.UpdateCallbacks;

import sources.CurrentSource;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class LocationUpdatesRemover implements RemoteCallHandler, LocaleProvider, UpdateCallbacks, ResultListener, CurrentSource {

    /**
     * Shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final LocationUpdatesRemover INSTANCE = new LocationUpdatesRemover();

    @Override
    public WrappedCollection onVoidResult(Object obj) {
        // The value is ignored, but the cast accepts only null or a Void, and any other object
        // throws ClassCastException; the result wraps Boolean.TRUE.
        Void unused = (Void) obj;
        return TaskSupport.forResult(Boolean.TRUE);
    }

    @Override
    public boolean shouldRetry(MapTab mapTab) {
        return false;
    }

    @Override
    public void onCallback(UpdateRequest updateRequest) {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void onMessage(int code, Serializable serializable) {
    }

    @Override
    public void onStateChanged(boolean enabled) {
    }

    @Override
    public void onPermissionChanged(boolean granted) {
    }

    @Override
    public LocaleState getCurrent() {
        // Builds a new state from the JVM default locale on each call, so a default changed at
        // runtime shows up on the next call.
        return new LocaleState(LocaleSupport.wrap(new LocaleList(new LocaleAdapter(Locale.getDefault()))));
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Priority 3 is Log.DEBUG, so the note is written only when debug logging is enabled for
        // that tag; the bundle is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public MapTab getCachedValue() {
        return null;
    }

    /**
     * This and isLocationAvailable cast without a check, so anything other than a
     * LocationAvailability throws ClassCastException.
     */
    public int getCount(Object obj) {
        LocationAvailability locationAvailability = (LocationAvailability) obj;
        return locationAvailability.count;
    }

    public boolean isLocationAvailable(Object obj) {
        LocationAvailability locationAvailability = (LocationAvailability) obj;
        return locationAvailability.available;
    }

    @Override
    public void onDestroy() {
    }

    public boolean isSensitive(CharSequence charSequence) {
        return false;
    }

    public void removeLocationUpdates(CollectionHolder mapComponentController, MapWrapper mapWrapper, boolean removeFromService, MapUiController taskCompletionSource) {
        synchronized (mapComponentController.callbacks) {
            // Removal happens first and under the lock, so of two concurrent calls for the same
            // wrapper only one finds the listener; the other completes with FALSE.
            FilterStore lifecycleCallback = (FilterStore) mapComponentController.callbacks.remove(mapWrapper);
            if (lifecycleCallback == null) {
                taskCompletionSource.complete(Boolean.FALSE);
                return;
            }
            // Local cleanup runs before any remote call, so the holder is emptied even when the
            // service is never contacted.
            lifecycleCallback.owner.getHolder().clear();
            if (!removeFromService) {
                taskCompletionSource.complete(Boolean.TRUE);
                return;
            }
            // Linear search for the first feature with that name; a null feature array is treated
            // like a service lacking it.
            Feature feature = null;
            Feature[] availableFeatures = mapComponentController.getFeatures();
            if (availableFeatures != null) {
                int length = availableFeatures.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    Feature next = availableFeatures[i];
                    if ("location_updates_with_callback".equals(next.name)) {
                        feature = next;
                        break;
                    }
                    i++;
                }
            }
            // Services that support callback-based removal take transaction 89, older ones 59.
            if (feature == null || feature.getVersion() < 1) {
                LocationServiceProxy vehicleMapFragment = (LocationServiceProxy) mapComponentController.getService();
                VehicleMapCallback vehicleMapCallback = new VehicleMapCallback(taskCompletionSource);
                // Built with 2, the removed listener and a callback wrapping the completion
                // source, then written into a fresh parcel and sent as transaction 59.
                LocationRemovalData locationRemovalData = new LocationRemovalData(2, null, null, lifecycleCallback, null, vehicleMapCallback, null);
                Parcel obtainAndWriteInterfaceToken = vehicleMapFragment.obtainParcel();
                ParcelWriter.write(obtainAndWriteInterfaceToken, locationRemovalData);
                vehicleMapFragment.transact(obtainAndWriteInterfaceToken, 59);
                return;
            }
            LocationServiceProxy vehicleMapFragment2 = (LocationServiceProxy) mapComponentController.getService();
            int identityHashCode = System.identityHashCode(lifecycleCallback);
            // Capacity is the digit count plus 18, the prefix length: for hash 12345 it is 23 and
            // the tag becomes ILocationCallback@12345.
            StringBuilder sb = new StringBuilder(String.valueOf(identityHashCode).length() + 18);
            sb.append("ILocationCallback@");
            sb.append(identityHashCode);
            LocationRequestData locationRequestData = new LocationRequestData(2, null, lifecycleCallback, null, sb.toString());
            // The stub completes the source with TRUE; the parcel carries the request data first
            // and this binder second.
            ResultCallbackStub resultCallbackStub = new ResultCallbackStub(Boolean.TRUE, taskCompletionSource);
            Parcel obtainAndWriteInterfaceToken2 = vehicleMapFragment2.obtainParcel();
            ParcelWriter.write(obtainAndWriteInterfaceToken2, locationRequestData);
            obtainAndWriteInterfaceToken2.writeStrongBinder(resultCallbackStub);
            vehicleMapFragment2.transact(obtainAndWriteInterfaceToken2, 89);
        }
    }

    /**
     * Returns false for names ending in .class and true otherwise, using the suffix helper with
     * its flag set to true.
     */
    public static final boolean isNotClassFile(FileEntry fileEntry) {
        // Reading the field makes sure LogConfig is initialized.
        FileEntry root = LogConfig.ROOT;
        return !WrappedRandomAccessCollection.endsWith(fileEntry.name(), ".class", true);
    }

    /**
     * Example: mask 6, start 5, end 10 gives start 0 and end positive infinity, while mask 0 keeps
     * 5 and 10; both are packed with 0 as first component.
     */
    public static LazyList createWithDefaults(List list, float start, float end, int mask) {
        // Bits 2 and 4 of mask select the defaults for start and end.
        float resolvedEnd = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        long pack = PackedOffsets.pack(0.0f, (mask & 2) != 0 ? 0.0f : start);
        return new LazyList(list, pack, PackedOffsets.pack(0.0f, resolvedEnd), 0);
    }
}
