/*
 * Holds a language as a code and a name. Equality, hashing and copying all cover both fields. The
 * Moshi annotations tie each constructor parameter to the JSON key of the same name, so a
 * generated adapter can build the object.
 */
package tormevan.service.data.app;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.vehicle.LoginResult;

@JsonClass(generateAdapter = true)
public final class Language {

    public final String code;
    public final String name;

    /**
     * Both values are stored as given and either may be null.
     */
    public Language(@Json(name = "code") String code, @Json(name = "name") String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final String toString() {
        return LoginResult.concat(new StringBuilder("Language(code=").append(this.code).append(", name="), this.name, ")");
    }

    public final Language copy(@Json(name = "code") String code, @Json(name = "name") String name) {
        return new Language(code, name);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise both fields must match under a
        // null-tolerant comparison, and any argument that is not a Language, null included, gives
        // false.
        if (this != obj) {
            if (obj instanceof Language) {
                Language language = (Language) obj;
                if (!Intrinsics.areEqual(this.code, language.code) || !Intrinsics.areEqual(this.name, language.name)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int nameHash = 0;
        // A null field hashes as 0, so a Language with both fields null hashes to 0. The code's
        // hash is multiplied by 31 before the name's hash is added.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return hashCode + nameHash;
    }
}
