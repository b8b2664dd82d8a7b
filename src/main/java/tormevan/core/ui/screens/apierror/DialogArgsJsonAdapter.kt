/*
 * Turns DialogArgs into a JSON object and back, matching keys by their index in one options table.
 * Reading starts every field at the same default as the data class, overwrites only the keys
 * present, and builds the object once the closing brace is consumed. Writing emits all ten keys,
 * nulls included, in the table's order.
 */
package tormevan.core.ui.screens.apierror

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tormevan.core.data.DialogIcon

/**
 * Reads and writes DialogArgs; every key is optional. The icon goes through the Moshi adapter of
 * the sealed DialogIcon, which json.DialogArgsAdapter supplies.
 */
class DialogArgsJsonAdapter(moshi: Moshi) : JsonAdapter<DialogArgs>() {
    /**
     * The order of these names fixes the indices tested in fromJson's when; inserting a name
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "titleKey", "text", "textKey", "confirmText", "confirmTextKey",
        "secondaryButtonKey", "icon", "showDefaultIcon", "dismissible",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableDialogIconAdapter: JsonAdapter<DialogIcon?> = moshi.adapter(DialogIcon::class.java, emptySet(), "icon")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showDefaultIcon")

    override fun toString(): String = "GeneratedJsonAdapter(DialogArgs)"

    override fun fromJson(reader: JsonReader): DialogArgs {
        var title: String? = null
        var titleKey: String? = null
        var text: String? = null
        var textKey: String? = null
        var confirmText: String? = null
        var confirmTextKey: String? = null
        var secondaryButtonKey: String? = null
        var icon: DialogIcon? = null
        // Both flags start at true, as in DialogArgs, so an absent key keeps true; for example
        // {"dismissible":false} yields showDefaultIcon true and dismissible false.
        var showDefaultIcon = true
        var dismissible = true
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> titleKey = nullableStringAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> textKey = nullableStringAdapter.fromJson(reader)
                4 -> confirmText = nullableStringAdapter.fromJson(reader)
                5 -> confirmTextKey = nullableStringAdapter.fromJson(reader)
                6 -> secondaryButtonKey = nullableStringAdapter.fromJson(reader)
                // Goes through whatever adapter Moshi holds for DialogIcon; an icon object whose
                // type is not recognised arrives here as null and the remaining arguments still
                // parse.
                7 -> icon = nullableDialogIconAdapter.fromJson(reader)
                // An explicit JSON null for a flag is rejected with an error naming the field
                // instead of falling back to the default.
                8 -> showDefaultIcon = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showDefaultIcon", "showDefaultIcon", reader)
                9 -> dismissible = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dismissible", "dismissible", reader)
                -1 -> {
                    // For an unknown key selectName returns -1 without consuming the name, so both
                    // the name and its value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Positional call: the argument order must match the constructor's parameter order.
        return DialogArgs(title, titleKey, text, textKey, confirmText, confirmTextKey, secondaryButtonKey, icon, showDefaultIcon, dismissible)
    }

    override fun toJson(writer: JsonWriter, value: DialogArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, so encoding and then decoding restores
        // each field, explicit nulls included.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("titleKey")
        nullableStringAdapter.toJson(writer, value.titleKey)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("textKey")
        nullableStringAdapter.toJson(writer, value.textKey)
        writer.name("confirmText")
        nullableStringAdapter.toJson(writer, value.confirmText)
        writer.name("confirmTextKey")
        nullableStringAdapter.toJson(writer, value.confirmTextKey)
        writer.name("secondaryButtonKey")
        nullableStringAdapter.toJson(writer, value.secondaryButtonKey)
        writer.name("icon")
        nullableDialogIconAdapter.toJson(writer, value.icon)
        writer.name("showDefaultIcon")
        booleanAdapter.toJson(writer, value.showDefaultIcon)
        writer.name("dismissible")
        booleanAdapter.toJson(writer, value.dismissible)
        writer.endObject()
    }
}
