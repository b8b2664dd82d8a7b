package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelable extends l4.a_2 {
    public static final Parcelable.Creator<DataParcelable> CREATOR = new a_2(0);
    public String detail;
    public String subtitle;
    public String title;
    public int version;

    /**
     * Field ids 2 to 5 must match what CREATOR reads. Every write must stay between the opening
     * call and the closing call that receives its start position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = S.e_2.l(parcel, 20293);
        S.e_2.n(parcel, 2, 4);
        parcel.writeInt(this.version);
        S.e_2.h(parcel, 3, this.title);
        S.e_2.h(parcel, 4, this.subtitle);
        S.e_2.h(parcel, 5, this.detail);
        S.e_2.m(parcel, start);
    }
}
