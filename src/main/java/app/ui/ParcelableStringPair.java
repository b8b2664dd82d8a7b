/*
 * Parcelable holding two strings, label and detail, written as fields 2 and 3 between S.e_2.l and
 * S.e_2.m, which receives the position l returned.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import D4.a_2;

public final class ParcelableStringPair extends l4.a_2 {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new a_2(4);
    public String label;
    public String detail;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = S.e_2.l(dest, 20293);
        S.e_2.h(dest, 2, this.label);
        S.e_2.h(dest, 3, this.detail);
        S.e_2.m(dest, headerPosition);
    }
}
