/*
 * A serializable value holding one image path. Equality, hashing and the text form all depend on
 * that path alone.
 */
package app.compose;

import java.io.Serializable;

public final class ReportDamagePhotoResult implements Serializable {
    public final String imagePath;

    public ReportDamagePhotoResult(String str) {
        this.imagePath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDamagePhotoResult)) {
            return false;
        }
        // areEqual also counts two null paths as equal.
        boolean equal = kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, ((ReportDamagePhotoResult) obj).imagePath);
        return equal;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on imagePath directly, so a null path throws here.
        return this.imagePath.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the path a.jpg produces ReportDamagePhotoResult(imagePath=a.jpg).
        return new StringBuilder("ReportDamagePhotoResult(imagePath=").append(this.imagePath).append(")").toString();
    }
}
