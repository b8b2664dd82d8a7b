/*
 * Holds a note's title and body as final strings and writes them into a Parcel as fields 1 and 2,
 * between an opening call whose returned value f is handed to the closing call.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteParcel extends l4.a_2 {
    public static final Parcelable.Creator<NoteParcel> CREATOR = new LoginResult(21);

    public final String title;
    public final String body;

    public NoteParcel(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int f = S.e_2.l(dest, 20293);
        S.e_2.h(dest, 1, this.title);
        S.e_2.h(dest, 2, this.body);
        S.e_2.m(dest, f);
    }
}
