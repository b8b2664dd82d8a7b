/*
 * Converts DialogIcon$ResDialogIcon to and from a JSON object with keys type, res_id, width and
 * height. fromJson reads each known key, rejects explicit nulls, skips unknown keys, and clears a
 * mask bit for each defaulted parameter it sees. If type, width and height all appeared, it calls
 * the primary constructor; otherwise it uses a cached reflective constructor that receives the
 * mask and applies the defaults. res_id has no default and must always be present, and toJson
 * always writes all four keys.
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

class DialogIcon_ResDialogIconJsonAdapter(moshi: Moshi) : JsonAdapter<`DialogIcon$ResDialogIcon`>() {
    private val options: Options = Options.of("type", "res_id", "width", "height")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * One Int adapter serves res_id, width and height.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "resId")

    @Volatile
    private var constructor: Constructor<`DialogIcon$ResDialogIcon`>? = null

    override fun fromJson(reader: JsonReader): `DialogIcon$ResDialogIcon` {
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        var resId: Int? = null
        // width and height start at 0 only as placeholders: when a key is absent its bit stays set
        // and the constructor substitutes 40.
        var width: Int? = 0
        var height: Int? = 0
        var type: String?
        type = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // Bits match parameter positions: type 0, width 2, height 3; res_id at
                    // position 1 is required and never clears a bit.
                    mask = mask and 1.inv()
                }

                1 -> {
                    resId = intAdapter.fromJson(reader)
                    if (resId == null) {
                        throw Util.unexpectedNull("resId", "res_id", reader)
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
        val icon: `DialogIcon$ResDialogIcon`
        // -14 is -1 with bits 0, 2 and 3 cleared (-1 to -2 to -6 to -14), so every defaulted
        // parameter was present.
        if (mask == -14) {
            if (resId == null) {
                throw Util.missingProperty("resId", "res_id", reader)
            }
            icon = `DialogIcon$ResDialogIcon`(type as String, resId, width!!, height!!)
        } else {
            // Missing properties go through the synthetic constructor that applies the defaults
            val constructor: Constructor<`DialogIcon$ResDialogIcon`> = this.constructor
                ?: `DialogIcon$ResDialogIcon`::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructor = it }
            if (resId == null) {
                throw Util.missingProperty("resId", "res_id", reader)
            }
            // For {"res_id":7,"width":10} the mask is -6, so the result has type RES, width 10 and
            // the default height 40.
            icon = constructor.newInstance(type, resId, width, height, mask, null)
        }
        return icon
    }

    override fun toJson(writer: JsonWriter, value: `DialogIcon$ResDialogIcon`?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.name("res_id")
            intAdapter.toJson(writer, value.resId)
            writer.name("width")
            intAdapter.toJson(writer, value.width)
            writer.name("height")
            intAdapter.toJson(writer, value.height)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return M_2.m(46, "GeneratedJsonAdapter(DialogIcon.ResDialogIcon)", "toString(...)")
    }
}
