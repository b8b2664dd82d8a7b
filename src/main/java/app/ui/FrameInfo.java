/*
 * Describes one frame by index, width, height, timestamp and rotation and writes them to a parcel
 * as fields 2 to 6. The long timestamp is announced with 8 and each int with 4, matching the bytes
 * written next. CREATOR is LoginResult(8), and only index can be changed after construction.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import S.SafeParcelWriter;

public final class FrameInfo extends l4.AbstractSafeParcelable {
    public static final Parcelable.Creator<FrameInfo> CREATOR =
            new LoginResult(8);
    public int index;
    public final int width;
    public final int height;

    public final long timestamp;

    public final int rotation;

    /**
     * Arguments come as index, width, height, rotation and then timestamp, while writeToParcel
     * emits timestamp (id 5) before rotation (id 6).
     */
    public FrameInfo(int i, int i2, int i3, int i4, long j) {
        this.index = i;
        this.width = i2;
        this.height = i3;
        this.timestamp = j;
        this.rotation = i4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int token = SafeParcelWriter.l(parcel, 20293);
        int i2 = this.index;
        SafeParcelWriter.n(parcel, 2, 4);
        parcel.writeInt(i2);
        int i3 = this.width;
        SafeParcelWriter.n(parcel, 3, 4);
        parcel.writeInt(i3);
        int i4 = this.height;
        SafeParcelWriter.n(parcel, 4, 4);
        parcel.writeInt(i4);
        long j = this.timestamp;
        SafeParcelWriter.n(parcel, 5, 8);
        parcel.writeLong(j);
        int i5 = this.rotation;
        SafeParcelWriter.n(parcel, 6, 4);
        parcel.writeInt(i5);
        SafeParcelWriter.m(parcel, token);
    }
}
