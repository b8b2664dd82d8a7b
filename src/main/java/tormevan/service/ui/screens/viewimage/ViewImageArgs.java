/*
 * An immutable value holding one image URL, with equality, hash and text all based on that single
 * string, so two instances with the same URL are interchangeable.
 */
package tormevan.service.ui.screens.viewimage;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import app.vehicle.LoginResult;

/**
 * Argument of the view-image route: the URL of the one image to show.
 */
@JsonClass(generateAdapter = true)
public final class ViewImageArgs {

    public final String imageUrl;

    public ViewImageArgs(final String imageUrl) {
        // A null URL fails here with Kotlin's null-parameter exception, so imageUrl is never null
        // afterwards and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ViewImageArgs && Intrinsics.areEqual(this.imageUrl, ((ViewImageArgs) o).imageUrl);
    }

    @Override
    public final int hashCode() {
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return LoginResult.appendAndBuild(new StringBuilder("ViewImageArgs(imageUrl="), this.imageUrl, ")");
    }
}
