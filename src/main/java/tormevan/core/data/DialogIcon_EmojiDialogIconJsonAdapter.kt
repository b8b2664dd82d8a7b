/*
 * Converts DialogIcon$EmojiDialogIcon to and from a JSON object with keys type, text and
 * font_size. fromJson matches each key against the options table and records in a bitmask which
 * defaulted parameters appeared. When all of them did, it calls the primary constructor; otherwise
 * it uses a cached reflective constructor that takes the mask and lets Kotlin fill in the missing
 * defaults. toJson always writes all three keys.
 */
package tormevan.core.data

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor


import o0.M_2

class DialogIcon_EmojiDialogIconJsonAdapter(moshi: Moshi) : JsonAdapter<`DialogIcon$EmojiDialogIcon`>() {
    /**
     * The order here fixes the indices selectName returns: type 0, text 1, font_size 2.
     */
    private val options: Options = Options.of("type", "text", "font_size")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "fontSize")

    @Volatile
    private var constructor: Constructor<`DialogIcon$EmojiDialogIcon`>? = null

    override fun fromJson(reader: JsonReader): `DialogIcon$EmojiDialogIcon` {
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        // Placeholder 0; if font_size is absent its bit stays set and the constructor uses the
        // default 40 instead.
        var fontSize: Int? = 0
        var text: String? = null
        var type: String?
        type = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        // An explicit JSON null is rejected rather than treated as absent.
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // Bit positions follow constructor parameter positions, so type clears bit 0
                    // and font_size bit 2; text is required and has no bit.
                    mask = mask and 1.inv()
                }

                1 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }

                2 -> {
                    fontSize = intAdapter.fromJson(reader)
                    if (fontSize == null) {
                        throw Util.unexpectedNull("fontSize", "font_size", reader)
                    }
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        val icon: `DialogIcon$EmojiDialogIcon`
        // -6 is -1 with bits 0 and 2 cleared, meaning both type and font_size were read.
        if (mask == -6) {
            if (text == null) {
                throw Util.missingProperty("text", "text", reader)
            }
            // type is non-null here because bit 0 is cleared only after a non-null read.
            icon = `DialogIcon$EmojiDialogIcon`(type as String, text, fontSize!!)
        } else {
            // Missing properties go through the synthetic constructor that applies the defaults
            val constructor: Constructor<`DialogIcon$EmojiDialogIcon`> = this.constructor
                ?: `DialogIcon$EmojiDialogIcon`::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructor = it }
            if (text == null) {
                throw Util.missingProperty("text", "text", reader)
            }
            // For input {"text":"hi"} the mask is still -1, so this yields type EMOJI and fontSize
            // 40; the trailing null fills the marker parameter.
            icon = constructor.newInstance(type, text, fontSize, mask, null)
        }
        return icon
    }

    override fun toJson(writer: JsonWriter, value: `DialogIcon$EmojiDialogIcon`?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.name("text")
            stringAdapter.toJson(writer, value.text)
            writer.name("font_size")
            intAdapter.toJson(writer, value.fontSize)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return M_2.m(48, "GeneratedJsonAdapter(DialogIcon.EmojiDialogIcon)", "toString(...)")
    }
}
