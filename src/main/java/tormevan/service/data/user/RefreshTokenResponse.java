/*
 * Immutable holder for the single non-null token string, bound to the JSON name "token".
 * RefreshTokenResponseJsonAdapter reads and writes it, and equality and hashing depend only on
 * that string.
 */
package tormevan.service.data.user;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import format.Strings;

@JsonClass(generateAdapter = true)
public final class RefreshTokenResponse {
    public final String token;

    /**
     * Rejects a null token, so later calls on this.token cannot hit null.
     */
    public RefreshTokenResponse(@Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public String toString() {
        return Strings.finish(new StringBuilder("RefreshTokenResponse(token="), this.token, ")");
    }

    public final RefreshTokenResponse copy(@Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return new RefreshTokenResponse(token);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another RefreshTokenResponse whose token matches by value.
            return (obj instanceof RefreshTokenResponse) && Intrinsics.areEqual((Object) this.token, (Object) ((RefreshTokenResponse) obj).token);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash equals the token's own hash, which matches equals.
        return this.token.hashCode();
    }
}
