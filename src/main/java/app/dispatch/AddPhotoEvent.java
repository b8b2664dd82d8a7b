/*
 * An immutable ReportDamageAction that carries one flag, clearImageFolder. Equality and hashing
 * use only that flag, so any two instances with the same flag count as the same event.
 */
package app.dispatch;

public final class AddPhotoEvent implements ReportDamageAction {
    public final boolean clearImageFolder;

    public AddPhotoEvent(boolean z) {
        this.clearImageFolder = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddPhotoEvent) && this.clearImageFolder == ((AddPhotoEvent) obj).clearImageFolder;
    }

    /**
     * These are the same values that Boolean.hashCode returns for true and false.
     */
    public final int hashCode() {
        return this.clearImageFolder ? 1231 : 1237;
    }

    public final String toString() {
        return "AddPhoto(clearImageFolder=" + this.clearImageFolder + ")";
    }
}
