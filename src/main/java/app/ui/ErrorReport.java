/*
 * Parcelable holding a status code and a message array, written as field 2 (a four-byte int) and
 * field 3. Neither field is set by a constructor, so they stay 0 and null until assigned. CREATOR
 * is LoginResult(9).
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import S.SafeParcelWriter;

public final class ErrorReport extends l4.AbstractSafeParcelable {
  public static final Parcelable.Creator<ErrorReport> CREATOR =
          new LoginResult(9);
  public int status;
  public String[] messages;
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int token = SafeParcelWriter.l(dest, 20293);
    SafeParcelWriter.n(dest, 2, 4);
    dest.writeInt(this.status);
    SafeParcelWriter.i(dest, 3, this.messages);
    SafeParcelWriter.m(dest, token);
  }
}
