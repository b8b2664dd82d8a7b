/*
 * Vehicle action carrying a non-null image URL; equality and hash follow the URL string, so two
 * actions for the same URL are equal.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import app.vehicle.LoginResult;

public final class ViewImageAction implements VehicleAction {

    public final String url;

    public ViewImageAction(String url) {
        // A null URL throws here, which is why the dispatcher checks imageUrl before building one.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ViewImageAction)) {
            return false;
        } else {
            ViewImageAction other = (ViewImageAction)object;
            return Intrinsics.areEqual(this.url, other.url);
        }
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return LoginResult.appendWithSuffix(new StringBuilder("ViewImage(url="), this.url, ")");
    }

}
