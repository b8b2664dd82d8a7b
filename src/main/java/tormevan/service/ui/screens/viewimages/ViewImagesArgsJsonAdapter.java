/*
 * Converts ViewImagesArgs to and from a JSON object with three fields. The constructor gets one
 * Moshi adapter per field type. fromJson collects each field into a nullable local, then checks
 * all three before building the value. toJson writes the fields in the same order as the option
 * names.
 */
package tormevan.service.ui.screens.viewimages;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for ViewImagesArgs. title, images and index are required and may not be null.
 */
public final class ViewImagesArgsJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter listOfStringAdapter;

    public final JsonAdapter intAdapter;

    public ViewImagesArgsJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order sets the indexes selectName returns: 0 for title, 1 for images, 2 for index.
        // Reordering these names means reordering the switch cases too.
        this.options = Options.of("title", "images", "index");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // A parameterized List<String> type makes the list adapter read each element as a String
        // rather than as any JSON value.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "images");
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "index");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        List<String> images = null;
        // Each local stays null until its key is read, so the later checks can tell a missing key
        // from a present one. A repeated key overwrites the earlier value.
        Integer index = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 1:
                    images = (List<String>) this.listOfStringAdapter.fromJson(reader);
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images", reader);
                    }
                    break;
                case 2:
                    index = (Integer) this.intAdapter.fromJson(reader);
                    if (index == null) {
                        throw Util.unexpectedNull("index", "index", reader);
                    }
                    break;
                // This branch handles -1 from selectName, which means the name is not in options.
                // The name and its value are both skipped, so the reader stays lined up on the
                // next name.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Missing fields are checked in the order title, images, index, so an object lacking all
        // three fails naming only title.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (images == null) {
            throw Util.missingProperty("images", "images", reader);
        }
        if (index == null) {
            throw Util.missingProperty("index", "index", reader);
        }
        // index is unboxed here when passed to the int constructor parameter.
        return new ViewImagesArgs(title, images, index);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        ViewImagesArgs args = (ViewImagesArgs) value;
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, args.title);
        writer.name("images");
        this.listOfStringAdapter.toJson(writer, args.images);
        writer.name("index");
        this.intAdapter.toJson(writer, args.index);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ViewImagesArgs)";
    }
}
