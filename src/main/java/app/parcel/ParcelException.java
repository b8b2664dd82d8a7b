/*
 * Unchecked exception; the Parcel constructor adds the parcel's position and size to the message.
 */
package app.parcel;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
    /**
     * For the message "Bad tag" at position 12 of a 40-byte parcel, the text becomes "Bad tag
     * Parcel: pos=12 size=40".
     */
    public ParcelException(String message, Parcel in) {
        super(message + " Parcel: pos=" + in.dataPosition() + " size=" + in.dataSize());
    }

    public ParcelException() {
    }

    public ParcelException(final String message) {
        super(message);
    }

    public ParcelException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ParcelException(final Throwable cause) {
        super(cause);
    }
}
