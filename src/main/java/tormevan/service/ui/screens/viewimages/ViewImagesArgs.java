/*
 * An immutable value for the viewer's three arguments. Its equality, hash and text are built from
 * all three fields in the order they are declared.
 */
package tormevan.service.ui.screens.viewimages;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument of the images viewer route: a title, the image URLs and the one shown first.
 */
@JsonClass(generateAdapter = true)
public final class ViewImagesArgs {
    public final String title;
    public final List<String> images;
    public final int index;

    public ViewImagesArgs(String title, List<String> images, int index) {
        // A null title or images fails here, so equals and hashCode can use both without null
        // checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(images, "images");
        this.title = title;
        this.images = images;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewImagesArgs)) {
            return false;
        }
        ViewImagesArgs other = (ViewImagesArgs) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.images, other.images)
                && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // The fields combine as (title*31 + images)*31 + index. For example, with a title hash of
        // 2, an images hash of 3 and an index of 1, the result is (2*31+3)*31+1 = 2016.
        return (this.title.hashCode() * 31 + this.images.hashCode()) * 31 + this.index;
    }

    @Override
    public final String toString() {
        return "ViewImagesArgs(title=" + this.title + ", images=" + this.images + ", index=" + this.index + ")";
    }
}
