/*
 * Immutable Parcelable record of one ride: an id, three display texts, a start text and an end
 * text, plus start and end RideCoordinates. writeToParcel frames all seven fields between
 * beginHeader and endHeader, each under its own numbered id, so the reader behind CREATOR must
 * expect ids 1 to 7 with the same types. The constructor stores every argument as given, nulls
 * included.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcelable.ParcelableBase;

public final class LastRideData extends ParcelableBase {
    public static final Parcelable.Creator<LastRideData> CREATOR;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String startText;
    public final String endText;
    public final RideCoordinates start;
    public final RideCoordinates end;

    public LastRideData(String id, String title, String subtitle, String startText, String endText, RideCoordinates start, RideCoordinates end) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.startText = startText;
        this.endText = endText;
        this.start = start;
        this.end = end;
    }

    static {
        CREATOR = new ParcelCreator(14);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be handed back to endHeader once all fields
        // are written, so every field write belongs between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.startText);
        ParcelWriter.writeString(parcel, 5, this.endText);
        ParcelWriter.writeParcelable(parcel, 6, this.start, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.end, flags);
        ParcelWriter.endHeader(parcel, header);
    }
}
