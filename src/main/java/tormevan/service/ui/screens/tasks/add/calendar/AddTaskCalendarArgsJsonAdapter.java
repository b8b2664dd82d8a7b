package tormevan.service.ui.screens.tasks.add.calendar;

import selection.FilterState;

import json.MarkerUpdateCallback;
import json.WrappedCollection;
import json.CollectionHolder;
import json.MapEntryPair;

import errors.ErrorFactory;

import collections.SendEmptyStateMarker;

import formatting.Placeholder;

public final class AddTaskCalendarArgsJsonAdapter extends MarkerUpdateCallback {
    public final MarkerUpdateCallback booleanAdapter;
    public final FilterState options;

    /**
     * Names in options are matched by position: index 0 from selectName is start, so this list and
     * the cases below must stay aligned.
     */
    public AddTaskCalendarArgsJsonAdapter(MapEntryPair mapEntryPair) {
        B8.l.f(mapEntryPair, "moshi");
        this.options = FilterState.of("start");
        this.booleanAdapter = mapEntryPair.adapter(Boolean.TYPE, SendEmptyStateMarker.NO_ANNOTATIONS, "start");
    }

    @Override
    public final Object fromJson(WrappedCollection wrappedCollection) {
        B8.l.f(wrappedCollection, "reader");
        wrappedCollection.beginObject();
        Boolean bool = null;
        while (wrappedCollection.hasNext()) {
            int selectName = wrappedCollection.selectName(this.options);
            // -1 marks a name absent from options; the name and value are both skipped, so extra
            // keys are tolerated.
            if (selectName != -1) {
                // An explicit JSON null throws instead of being stored. When the key repeats, the
                // last value wins.
                if (selectName == 0 && (bool = (Boolean) this.booleanAdapter.fromJson(wrappedCollection)) == null) {
                    throw ErrorFactory.unexpectedNull("start", "start", wrappedCollection);
                }
            } else {
                wrappedCollection.skipName();
                wrappedCollection.skipValue();
            }
        }
        wrappedCollection.endObject();
        // bool stays null only if start never appeared; the field has no default, so parsing
        // fails.
        if (bool != null) {
            return new AddTaskCalendarArgs(bool.booleanValue());
        }
        throw ErrorFactory.missingProperty("start", "start", wrappedCollection);
    }

    @Override
    public final void toJson(CollectionHolder collectionHolder, Object obj) {
        AddTaskCalendarArgs addTaskCalendarArgs = (AddTaskCalendarArgs) obj;
        B8.l.f(collectionHolder, "writer");
        if (addTaskCalendarArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("start");
            this.booleanAdapter.toJson(collectionHolder, Boolean.valueOf(addTaskCalendarArgs.start));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Placeholder.format(41, "GeneratedJsonAdapter(AddTaskCalendarArgs)", "toString(...)");
    }
}
