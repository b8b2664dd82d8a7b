/*
 * Holds fourteen string fields and writes them to an Android Parcel as one object. A header is
 * opened, each string goes out as its own numbered field, and the header is closed using the
 * position that the opening call returned.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import parcelio.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class StringParcelPayload extends AbstractParcelable {

    public static final Parcelable.Creator<StringParcelPayload> CREATOR = new LoginResult(27);

    public String first;

    public String second;

    public String third;

    public String fourth;

    public String fifth;

    public String sixth;

    public String seventh;

    public String eighth;

    public String ninth;

    public String tenth;

    public String eleventh;

    public String twelfth;

    public String thirteenth;

    public String fourteenth;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field numbers run in declaration order, from 2 for first up to 15 for fourteenth.
        // Changing a number or the order changes what a reader of this parcel finds under each
        // number.
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.writeString(parcel, 4, this.third);
        ParcelWriter.writeString(parcel, 5, this.fourth);
        ParcelWriter.writeString(parcel, 6, this.fifth);
        ParcelWriter.writeString(parcel, 7, this.sixth);
        ParcelWriter.writeString(parcel, 8, this.seventh);
        ParcelWriter.writeString(parcel, 9, this.eighth);
        ParcelWriter.writeString(parcel, 10, this.ninth);
        ParcelWriter.writeString(parcel, 11, this.tenth);
        ParcelWriter.writeString(parcel, 12, this.eleventh);
        ParcelWriter.writeString(parcel, 13, this.twelfth);
        ParcelWriter.writeString(parcel, 14, this.thirteenth);
        ParcelWriter.writeString(parcel, 15, this.fourteenth);
        // Closing uses the value returned by beginObjectHeader, so every field written between the
        // two calls falls inside this object.
        ParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
