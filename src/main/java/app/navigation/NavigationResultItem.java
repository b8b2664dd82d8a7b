/*
 * Key and value pair that carries a navigation result, plus a route that this constructor always
 * leaves null. Equality and hashing use all three fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationResultItem {
    public final String key;
    public final String route;
    public final Object value;

    public NavigationResultItem(Object value, String key) {
        // Only value is null-checked. key is not, yet hashCode dereferences it, so a null key
        // fails there.
        Intrinsics.checkNotNullParameter(value, "value");
        String key2 = key;
        this.key = key2;
        this.value = value;
        this.route = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationResultItem)) {
            return false;
        }
        NavigationResultItem navigationResultItem = (NavigationResultItem) obj;
        return Intrinsics.areEqual(this.key, navigationResultItem.key) && Intrinsics.areEqual(this.value, navigationResultItem.value) && Intrinsics.areEqual(this.route, navigationResultItem.route);
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (97) and value "b" (98) with no route give (98 + 97*31)*31 + 0 = 96255.
        int hash = (this.value.hashCode() + (this.key.hashCode() * 31)) * 31;
        String resultRoute = this.route;
        return hash + (resultRoute == null ? 0 : resultRoute.hashCode());
    }

    @Override
    public final String toString() {
        return text.ToStringHelper.appendTail(new StringBuilder("NavigationResultItem(key=").append(this.key).append(", value=").append(this.value)
                .append(", route="), this.route, ")");
    }
}
