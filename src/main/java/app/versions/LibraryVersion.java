/*
 * Immutable value pairing a library name with a version string; equality, hashing and the readable
 * form all use both fields, so instances can serve as set elements and map keys.
 */
package app.versions;

import text.ToStringHelper;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked here, but equals and hashCode dereference libraryName, so a
        // usable instance needs a non-null name too.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o2) {
        if (o2 == this) {
            return true;
        }
        if (o2 instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion)o2;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both fields feed the hash: the name through the 1000003
        // multiply, the version by a final XOR.
        return (1000003 * (this.libraryName.hashCode() ^ 1000003)) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        return ToStringHelper.appendTail(stringBuilder, this.version, "}");
    }
}
