package tormevan.service.ui.screens.tasks;

import selection.FilterState;

import json.MarkerUpdateCallback;
import json.WrappedCollection;
import json.CollectionHolder;
import json.MapEntryPair;

import errors.ErrorFactory;

import collections.SendEmptyStateMarker;

import formatting.Placeholder;

public final class TasksArgsJsonAdapter extends MarkerUpdateCallback {
    public final MarkerUpdateCallback intAdapter;
    public final FilterState options;

    /**
     * Names in options are matched by position: selectName returns 0 for vehicleId, so the list
     * and the cases below must stay aligned.
     */
    public TasksArgsJsonAdapter(MapEntryPair mapEntryPair) {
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
            // -1 marks a name outside options; both the name and its value are skipped, so extra
            // fields are accepted.
            if (selectName != -1) {
                // A JSON null throws instead of being stored. A duplicate key overwrites the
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
        // num remains null only when vehicleId never appeared; the field has no default, so this
        // is an error.
        if (num != null) {
            return new TasksArgs(num.intValue());
        }
        throw ErrorFactory.missingProperty("vehicleId", "vehicleId", wrappedCollection);
    }

    @Override
    public final void toJson(CollectionHolder collectionHolder, Object obj) {
        TasksArgs tasksArgs = (TasksArgs) obj;
        B8.l.f(collectionHolder, "writer");
        if (tasksArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("vehicleId");
            this.intAdapter.toJson(collectionHolder, Integer.valueOf(tasksArgs.vehicleId));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Placeholder.format(31, "GeneratedJsonAdapter(TasksArgs)", "toString(...)");
    }
}
