/*
 * Reads and writes Account as a JSON object with the keys "id", "title" and "sub_accounts", using
 * three adapters looked up once in the constructor. fromJson collects the keys in any order into
 * nullable locals. It rejects an explicit null at once and a missing key after the object ends,
 * then builds Account. toJson writes the same three keys in a fixed order, and nested SubAccount
 * items go through the adapter Moshi resolves for them.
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
 * Adapter for Account. "id", "title" and "sub_accounts" are all required and may not be null.
 */
public final class AccountJsonAdapter extends JsonAdapter<Account> {
    public final Options options = Options.of("id", "title", "sub_accounts");
    /**
     * Integer.TYPE gives the primitive-int adapter; fromJson keeps the value boxed so that null
     * means "not seen yet".
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<SubAccount>> listOfSubAccountAdapter;

    public AccountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // The parameterized List type lets Moshi build a list adapter that hands each element to
        // the SubAccount adapter; an empty JSON array gives an empty list, which passes the null
        // check.
        this.listOfSubAccountAdapter = moshi.adapter(Types.newParameterizedType(List.class, SubAccount.class),
                EmptySet.INSTANCE, "subAccounts");
    }

    @Override
    public Account fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer id = null;
        String title = null;
        List<SubAccount> subAccounts = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // The options order is 0 id, 1 title, 2 sub_accounts; a key seen twice keeps its last
            // value, and -1 marks a key not in the list.
            switch (reader.selectName(this.options)) {
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 2:
                    subAccounts = this.listOfSubAccountAdapter.fromJson(reader);
                    if (subAccounts == null) {
                        throw Util.unexpectedNull("subAccounts", "sub_accounts", reader);
                    }
                    break;
                case -1:
                    // skipName then skipValue discard both halves of an unknown entry, so the loop
                    // resumes at the next key instead of failing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject and in declaration order, so when both id and title are
        // absent the error reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (subAccounts == null) {
            throw Util.missingProperty("subAccounts", "sub_accounts", reader);
        }
        // intValue unboxes the checked id for the primitive Account.id parameter.
        return new Account(id.intValue(), title, subAccounts);
    }

    @Override
    public void toJson(JsonWriter writer, Account value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed so it can pass through the generic int adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(value.id));
        writer.name("title");
        this.stringAdapter.toJson(writer, value.title);
        writer.name("sub_accounts");
        this.listOfSubAccountAdapter.toJson(writer, value.subAccounts);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Account)";
    }
}
