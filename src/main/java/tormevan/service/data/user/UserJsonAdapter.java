/*
 * Reads and writes User as a JSON object with a name, a list of Account objects and an optional
 * user_info string. The constructor resolves two String adapters and a list adapter once. fromJson
 * loops over the keys in any order, requires name and accounts to be non-null, and leaves userInfo
 * null when its key is absent or null. toJson writes all three keys back, and each nested Account
 * is parsed by the adapter Moshi holds for Account.
 */
package tormevan.service.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for User. "name" and "accounts" are required and may not be null; "user_info" may be
 * absent or null, both giving a null userInfo.
 */
public final class UserJsonAdapter extends JsonAdapter<User> {
    public final Options options = Options.of("name", "accounts", "user_info");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<Account>> listOfAccountAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public UserJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.listOfAccountAdapter = moshi.adapter(Types.newParameterizedType(List.class, Account.class),
                EmptySet.INSTANCE, "accounts");
        // This adapter handles the same String type as name, but fromJson never checks its result
        // for null.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userInfo");
    }

    @Override
    public User fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String name = null;
        List<Account> accounts = null;
        String userInfo = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // 0 is name, 1 is accounts, 2 is user_info and -1 is any other key; a key seen twice
            // keeps its last value.
            switch (reader.selectName(this.options)) {
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    accounts = this.listOfAccountAdapter.fromJson(reader);
                    if (accounts == null) {
                        throw Util.unexpectedNull("accounts", "accounts", reader);
                    }
                    break;
                case 2:
                    // Null is allowed here.
                    userInfo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Only name and accounts are checked after endObject; userInfo has no missing-key check
        // because null is a valid value for it. When both name and accounts are absent, the error
        // names name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (accounts == null) {
            throw Util.missingProperty("accounts", "accounts", reader);
        }
        return new User(name, accounts, userInfo);
    }

    @Override
    public void toJson(JsonWriter writer, User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("accounts");
        this.listOfAccountAdapter.toJson(writer, value.accounts);
        // user_info is written even when userInfo is null; whether the null appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("user_info");
        this.nullableStringAdapter.toJson(writer, value.userInfo);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(User)";
    }
}
