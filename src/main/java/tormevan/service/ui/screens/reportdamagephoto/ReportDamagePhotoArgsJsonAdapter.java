package tormevan.service.ui.screens.reportdamagephoto;

import selection.FilterState;

import json.MarkerUpdateCallback;
import json.WrappedCollection;
import json.CollectionHolder;
import json.MapEntryPair;

import errors.ErrorFactory;

import collections.SendEmptyStateMarker;

import formatting.Placeholder;

public final class ReportDamagePhotoArgsJsonAdapter extends MarkerUpdateCallback {
    public final MarkerUpdateCallback booleanAdapter;
    public final FilterState options;

    /**
     * Names in options are matched by position: index 0 from selectName is clearImageFolder, so
     * the list and the cases below must stay aligned.
     */
    public ReportDamagePhotoArgsJsonAdapter(MapEntryPair mapEntryPair) {
        B8.l.f(mapEntryPair, "moshi");
        this.options = FilterState.of("clearImageFolder");
        this.booleanAdapter = mapEntryPair.adapter(Boolean.TYPE, SendEmptyStateMarker.NO_ANNOTATIONS, "clearImageFolder");
    }

    @Override
    public final Object fromJson(WrappedCollection wrappedCollection) {
        B8.l.f(wrappedCollection, "reader");
        wrappedCollection.beginObject();
        Boolean bool = null;
        while (wrappedCollection.hasNext()) {
            int selectName = wrappedCollection.selectName(this.options);
            // -1 means the name is not in options; the name and value are skipped, so unknown keys
            // are tolerated.
            if (selectName != -1) {
                // An explicit null is rejected instead of stored; if the key repeats, the last
                // value wins.
                if (selectName == 0 && (bool = (Boolean) this.booleanAdapter.fromJson(wrappedCollection)) == null) {
                    throw ErrorFactory.unexpectedNull("clearImageFolder", "clearImageFolder", wrappedCollection);
                }
            } else {
                wrappedCollection.skipName();
                wrappedCollection.skipValue();
            }
        }
        wrappedCollection.endObject();
        // bool stays null only if clearImageFolder was absent; with no default value this is an
        // error.
        if (bool != null) {
            return new ReportDamagePhotoArgs(bool.booleanValue());
        }
        throw ErrorFactory.missingProperty("clearImageFolder", "clearImageFolder", wrappedCollection);
    }

    @Override
    public final void toJson(CollectionHolder collectionHolder, Object obj) {
        ReportDamagePhotoArgs reportDamagePhotoArgs = (ReportDamagePhotoArgs) obj;
        B8.l.f(collectionHolder, "writer");
        if (reportDamagePhotoArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("clearImageFolder");
            this.booleanAdapter.toJson(collectionHolder, Boolean.valueOf(reportDamagePhotoArgs.clearImageFolder));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 43 equals the character count of the label string that follows.
        return Placeholder.format(43, "GeneratedJsonAdapter(ReportDamagePhotoArgs)", "toString(...)");
    }
}
