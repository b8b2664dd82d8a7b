package tormevan.core.data

import J3.b_2

import Y7.l
import Y7.o_2
import Y7.r_2
import Y7.z_2

import a8.e_2

import java.lang.reflect.Constructor

import n8.w_2

import o0.M_2

/**
 * Reads and writes an object with keys type, url, width and height; any other key is skipped.
 */
class DialogIcon_UrlDialogIconJsonAdapter(moshi: z_2) : l<`DialogIcon$UrlDialogIcon`>() {
    private val options: b_2 = b_2.b("type", "url", "width", "height")

    private val stringAdapter: l<String> = moshi.c(String::class.java, w_2.U, "type")

    private val intAdapter: l<Int> = moshi.c(Int::class.javaPrimitiveType!!, w_2.U, "width")

    @Volatile
    private var constructor: Constructor<`DialogIcon$UrlDialogIcon`>? = null

    override fun a(reader: o_2): `DialogIcon$UrlDialogIcon` {
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask: Int = -1
        reader.f()
        // Placeholders only: while bits 2 and 3 of mask stay set, the defaults of 40 are used
        // instead.
        var width: Int? = 0
        var height: Int? = 0
        var url: String? = null
        var type: String?
        type = null
        while (reader.v()) {
            when (reader.U(options)) {
                -1 -> {
                    reader.e0()
                    reader.g0()
                }

                0 -> {
                    type = stringAdapter.a(reader)
                    // An explicit JSON null throws rather than falling back to the default.
                    if (type == null) {
                        throw e_2.j("type", "type", reader)
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    // url clears no mask bit because it has no default; its absence is caught
                    // after the loop.
                    url = stringAdapter.a(reader)
                    if (url == null) {
                        throw e_2.j("url", "url", reader)
                    }
                }

                2 -> {
                    width = intAdapter.a(reader)
                    if (width == null) {
                        throw e_2.j("width", "width", reader)
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    height = intAdapter.a(reader)
                    if (height == null) {
                        throw e_2.j("height", "height", reader)
                    }
                    mask = mask and 8.inv()
                }
            }
        }
        reader.i()
        val icon: `DialogIcon$UrlDialogIcon`
        // -14 is -1 with bits 0, 2 and 3 cleared, so type, width and height were all read and no
        // default is needed.
        if (mask == -14) {
            if (url == null) {
                throw e_2.e("url", "url", reader)
            }
            icon = `DialogIcon$UrlDialogIcon`(type as String, url, width!!, height!!)
        } else {
            // Missing properties go through the synthetic constructor that applies the defaults
            val constructor: Constructor<`DialogIcon$UrlDialogIcon`> = this.constructor
                ?: `DialogIcon$UrlDialogIcon`::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, e_2.c)
                    .also { this.constructor = it }
            if (url == null) {
                throw e_2.e("url", "url", reader)
            }
            // Set bits in mask tell the synthetic constructor which defaults to apply; the
            // trailing null fills its marker parameter. Example: {"url":"u","height":10} leaves
            // mask -9, so type becomes URL and width 40.
            icon = constructor.newInstance(type, url, width, height, mask, null)
        }
        return icon
    }

    override fun f(writer: r_2, value: `DialogIcon$UrlDialogIcon`?) {
        if (value == null) {
            // Null values are rejected; writing nullable values needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.f()
            writer.l("type")
            stringAdapter.f(writer, value.type)
            writer.l("url")
            stringAdapter.f(writer, value.url)
            writer.l("width")
            intAdapter.f(writer, value.width)
            writer.l("height")
            intAdapter.f(writer, value.height)
            writer.h()
        }
    }

    override fun toString(): String {
        return M_2.m(46, "GeneratedJsonAdapter(DialogIcon.UrlDialogIcon)", "toString(...)")
    }
}
