/*
 * Carries an alert's title, message and integer code across a Parcel, writing them as numbered
 * fields inside one object block. CREATOR is the Parcelable factory for reading an instance back.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import parcelbase.AbstractSafeParcelable;
import parcelio.ParcelWriter;

public final class ParcelableAlertInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableAlertInfo> CREATOR = new LoginResult(24);
    public final int code;
    public final String message;
    public final String title;

    public ParcelableAlertInfo(String title, String message, int code) {
        this.title = title;
        this.message = message;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the position that endObject needs to close the block, so the two
        // calls must pair around the field writes.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.title);
        ParcelWriter.writeString(dest, 2, this.message);
        // The int field's header is written by hand with id 3 and 4, the byte size of the writeInt
        // that follows.
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.code);
        ParcelWriter.endObject(dest, header);
    }
}
