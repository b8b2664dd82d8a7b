/*
 * A parcelable record of a title, a subtitle and a count, written in a field-numbered layout:
 * strings as fields 2 and 3 and the int as field 4, all inside one object header; CREATOR rebuilds
 * instances when unparcelling.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractSafeParcel;

public final class VehicleInfoParcel extends AbstractSafeParcel {
    public static final Parcelable.Creator<VehicleInfoParcel> CREATOR = new LoginResult(6);
    public String title;
    public String subtitle;
    public int count;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader at the end, which closes
        // the object around every field written in between.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        // The int field gets an explicit header with size 4 and is then written raw, because
        // writeInt takes exactly four bytes.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
