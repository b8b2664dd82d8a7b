/*
 * Toast request that pairs a message with a duration the constructor always sets to 0. Equality
 * and hashing use both fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToastData {
    public final int duration;
    public final String message;

    public ToastData(String str) {
        this.message = str;
        this.duration = 0;
    }

        @Override
public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastData)) {
            return false;
        }
        ToastData toastData = (ToastData) obj;
        return Intrinsics.areEqual(this.message, toastData.message) && this.duration == toastData.duration;
    }

        @Override
public final int hashCode() {
        // message must be non-null here. Example: message "a" (97) gives 97*31 + 0 = 3007.
        return (this.message.hashCode() * 31) + this.duration;
    }

        @Override
public final String toString() {
        return "ToastData(message=" + this.message + ", duration=" + this.duration + ")";
    }
}
