package tormevan.service.ui.screens.tasks.add;

import selection.FilterState;

import json.MarkerUpdateCallback;
import json.WrappedCollection;
import json.CollectionHolder;
import json.MapEntryPair;

import errors.ErrorFactory;

import collections.SendEmptyStateMarker;

import formatting.Placeholder;

public final class AddTaskArgsJsonAdapter extends MarkerUpdateCallback {
    public final MarkerUpdateCallback intAdapter;
    public final FilterState options;

    /**
     * options is matched by position: selectName index 0 is vehicleId, so this list and the cases
     * below must change together.
     */
    public AddTaskArgsJsonAdapter(MapEntryPair mapEntryPair) {
        B8.l.f(mapEntryPair, "moshi");
        this.options = FilterState.of("vehicleId");
        this.intAdapter = mapEntryPair.adapter(Integer.TYPE, SendEmptyStateMarker.NO_ANNOTATIONS, "vehicleId");
    }

    @Override
    public final Object fromJson(WrappedCollection wrappedCollection) {
        B8.l.f(wrappedCollection, "reader");
        wrappedCollection.beginObject();
        Integer num = null;
        while (wrappedCollection.hasNext()) {
            int selectName = wrappedCollection.selectName(this.options);
            // -1 means the name is not in options; the name and its value are skipped, so unknown
            // keys do not fail parsing.
            if (selectName != -1) {
                // An explicit null throws rather than being stored; a repeated key overwrites the
                // earlier value.
                if (selectName == 0 && (num = (Integer) this.intAdapter.fromJson(wrappedCollection)) == null) {
                    throw ErrorFactory.unexpectedNull("vehicleId", "vehicleId", wrappedCollection);
                }
            } else {
                wrappedCollection.skipName();
                wrappedCollection.skipValue();
            }
        }
        wrappedCollection.endObject();
        // num is null here only if vehicleId was absent, and with no default the object cannot be
        // built.
        if (num != null) {
            return new AddTaskArgs(num.intValue());
        }
        throw ErrorFactory.missingProperty("vehicleId", "vehicleId", wrappedCollection);
    }

    @Override
    public final void toJson(CollectionHolder collectionHolder, Object obj) {
        AddTaskArgs addTaskArgs = (AddTaskArgs) obj;
        B8.l.f(collectionHolder, "writer");
        if (addTaskArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("vehicleId");
            this.intAdapter.toJson(collectionHolder, Integer.valueOf(addTaskArgs.vehicleId));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Placeholder.format(33, "GeneratedJsonAdapter(AddTaskArgs)", "toString(...)");
    }
}
