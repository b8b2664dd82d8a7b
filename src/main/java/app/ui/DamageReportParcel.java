/*
 * Carries one damage report's five text fields and two photo references across a Parcel in the
 * SafeParcelable layout, writing each under its own numbered field id inside an object header.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DamageReportParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DamageReportParcel> CREATOR = new SafeParcelCreator(25);
    public String label;
    public String code;
    public String detail;
    public String note;
    public String status;
    public PhotoReference primaryPhoto;
    public PhotoReference secondaryPhoto;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to fill in
        // the object's length, so every field write has to sit between the two calls.
        int n = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // The field ids 2 through 8 key the values in the parcel; changing an id or reusing one
        // changes the layout any reader of this parcel sees.
        SafeParcelWriter.h(dest, 2, this.label);
        SafeParcelWriter.h(dest, 3, this.code);
        SafeParcelWriter.h(dest, 4, this.detail);
        SafeParcelWriter.h(dest, 5, this.note);
        SafeParcelWriter.h(dest, 6, this.status);
        SafeParcelWriter.g(dest, 7, this.primaryPhoto, flags);
        SafeParcelWriter.g(dest, 8, this.secondaryPhoto, flags);
        SafeParcelWriter.finishObjectHeader(dest, n);
    }
}
