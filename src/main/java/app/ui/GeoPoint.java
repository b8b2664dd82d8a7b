/*
 * Holds a latitude and longitude pair and writes it to an Android Parcel as fields 2 and 3 of one
 * object header.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import parcelio.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class GeoPoint extends AbstractParcelable {

    public static final Parcelable.Creator<GeoPoint> CREATOR = new LoginResult(1);

    public double latitude;

    public double longitude;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Before each double goes a header with its field number and a length of 8, which is the
        // byte size of a double.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
