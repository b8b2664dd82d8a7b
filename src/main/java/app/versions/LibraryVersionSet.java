/*
 * Produces a space-separated list of name/version tokens: a base list fixed when the object is
 * built, followed by whatever entries the shared holder's set contains when getVersionString is
 * called. The holder must carry a HashSet of LibraryVersion, as the kind-only TypedHolder
 * constructor creates for kinds without a special case.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versionString;
    public final TypedHolder holder;

    public LibraryVersionSet(Set<LibraryVersion> set, TypedHolder holder) {
        this.versionString = LibraryVersionSet.joinVersions(set);
        this.holder = holder;
    }

    /** Joins the versions as "name/version" pairs separated by spaces. */
    public static String joinVersions(Set<LibraryVersion> set) {
        // Order follows the set's iteration order; an empty set gives an empty string, and
        // versions a/1 and b/2 give "a/1 b/2" with no trailing space, because the separator is
        // added only when another element follows.
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<LibraryVersion> iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            stringBuilder.append(libraryVersion.libraryName);
            stringBuilder.append('/');
            stringBuilder.append(libraryVersion.version);
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    public final String getVersionString() {
        TypedHolder holder = this.holder;
        Set set;
        // Locks on the holder's set while wrapping it, the same monitor getUnmodifiableSet uses;
        // when that set is empty the base string is returned alone, so no trailing space is added.
        synchronized ((HashSet) holder.payload) {
            set = Collections.unmodifiableSet((HashSet) holder.payload);
        }
        if (set.isEmpty()) {
            return this.versionString;
        }
        return this.versionString + " " + LibraryVersionSet.joinVersions(holder.getUnmodifiableSet());
    }
}
