/*
 * Converts DialogIcon$UrlDialogIcon to and from a JSON object with keys type, url, width and
 * height. fromJson reads the keys in any order and clears one mask bit for each defaulted
 * parameter it finds. A complete object goes straight to the primary constructor, while a partial
 * one goes through a reflective constructor, looked up once and cached, that fills in defaults
 * from the mask. url must be present and non-null, and toJson writes every key, including ones
 * equal to their defaults.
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

class DialogIcon_UrlDialogIconJsonAdapter(moshi: Moshi) : JsonAdapter<`DialogIcon$UrlDialogIcon`>() {
    private val options: Options = Options.of("type", "url", "width", "height")

    /**
     * Shared by type and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Shared by width and height.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")

    @Volatile
    private var constructor: Constructor<`DialogIcon$UrlDialogIcon`>? = null

    override fun fromJson(reader: JsonReader): `DialogIcon$UrlDialogIcon` {
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        // 0 is only a placeholder; an absent width leaves bit 2 set and the constructor uses 40.
        var width: Int? = 0
        var height: Int? = 0
        var url: String? = null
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
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // type takes bit 0, width bit 2 and height bit 3, matching their constructor
                    // positions; url at position 1 is required and has no bit.
                    mask = mask and 1.inv()
                }

                1 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }

                2 -> {
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader)
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader)
                    }
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        val icon: `DialogIcon$UrlDialogIcon`
        // -14 means bits 0, 2 and 3 are all cleared, so no default is needed.
        if (mask == -14) {
            if (url == null) {
                throw Util.missingProperty("url", "url", reader)
            }
            // The non-null assertions hold because width and height start at 0 and are only
            // reassigned with non-null values.
            icon = `DialogIcon$UrlDialogIcon`(type as String, url, width!!, height!!)
        } else {
            // Missing properties go through the synthetic constructor that applies the defaults
            val constructor: Constructor<`DialogIcon$UrlDialogIcon`> = this.constructor
                ?: `DialogIcon$UrlDialogIcon`::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructor = it }
            if (url == null) {
                throw Util.missingProperty("url", "url", reader)
            }
            // For {"url":"u","height":20} the mask is -9 (-1 with bit 3 cleared), giving type URL,
            // width 40 and height 20.
            icon = constructor.newInstance(type, url, width, height, mask, null)
        }
        return icon
    }

    override fun toJson(writer: JsonWriter, value: `DialogIcon$UrlDialogIcon`?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.name("url")
            stringAdapter.toJson(writer, value.url)
            writer.name("width")
            intAdapter.toJson(writer, value.width)
            writer.name("height")
            intAdapter.toJson(writer, value.height)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return M_2.m(46, "GeneratedJsonAdapter(DialogIcon.UrlDialogIcon)", "toString(...)")
    }
}
