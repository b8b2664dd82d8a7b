package tormevan.service.ui.screens.reportdamage;

import selection.FilterState;

import json.MarkerUpdateCallback;
import json.WrappedCollection;
import json.CollectionHolder;
import json.MapEntryPair;

import errors.ErrorFactory;

import collections.SendEmptyStateMarker;

import formatting.Placeholder;

public final class ReportDamageArgsJsonAdapter extends MarkerUpdateCallback {
    public final MarkerUpdateCallback intAdapter;
    public final FilterState options;

    /**
     * The names in options are matched by position: selectName index 0 means vehicleId, so the
     * list and the cases below must stay in step.
     */
    public ReportDamageArgsJsonAdapter(MapEntryPair mapEntryPair) {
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
            // -1 marks a name absent from options; the name and its value are both skipped, so
            // extra keys do not fail parsing.
            if (selectName != -1) {
                // An explicit JSON null throws rather than being stored. A repeated key overwrites
                // the earlier value, so the last one wins.
                if (selectName == 0 && (num = (Integer) this.intAdapter.fromJson(wrappedCollection)) == null) {
                    throw ErrorFactory.unexpectedNull("vehicleId", "vehicleId", wrappedCollection);
                }
            } else {
                wrappedCollection.skipName();
                wrappedCollection.skipValue();
            }
        }
        wrappedCollection.endObject();
        // num is still null only when vehicleId never appeared, and that field has no default, so
        // parsing fails.
        if (num != null) {
            return new ReportDamageArgs(num.intValue());
        }
        throw ErrorFactory.missingProperty("vehicleId", "vehicleId", wrappedCollection);
    }

    @Override
    public final void toJson(CollectionHolder collectionHolder, Object obj) {
        ReportDamageArgs reportDamageArgs = (ReportDamageArgs) obj;
        B8.l.f(collectionHolder, "writer");
        if (reportDamageArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("vehicleId");
            this.intAdapter.toJson(collectionHolder, Integer.valueOf(reportDamageArgs.vehicleId));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Placeholder.format(38, "GeneratedJsonAdapter(ReportDamageArgs)", "toString(...)");
    }
}
