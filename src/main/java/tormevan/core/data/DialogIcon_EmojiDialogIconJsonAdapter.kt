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
 * Reads and writes an object with keys type, text and font_size; any other key is skipped.
 */
class DialogIcon_EmojiDialogIconJsonAdapter(moshi: z_2) : l<`DialogIcon$EmojiDialogIcon`>() {
    private val options: b_2 = b_2.b("type", "text", "font_size")

    private val stringAdapter: l<String> = moshi.c(String::class.java, w_2.U, "type")

    private val intAdapter: l<Int> = moshi.c(Int::class.javaPrimitiveType!!, w_2.U, "fontSize")

    @Volatile
    private var constructor: Constructor<`DialogIcon$EmojiDialogIcon`>? = null

    override fun a(reader: o_2): `DialogIcon$EmojiDialogIcon` {
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask: Int = -1
        reader.f()
        // Placeholder only: while bit 2 of mask stays set, the default 40 is used instead.
        var fontSize: Int? = 0
        var text: String? = null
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
                    // text clears no mask bit because it has no default; its absence is caught
                    // after the loop.
                    text = stringAdapter.a(reader)
                    if (text == null) {
                        throw e_2.j("text", "text", reader)
                    }
                }

                2 -> {
                    fontSize = intAdapter.a(reader)
                    if (fontSize == null) {
                        throw e_2.j("fontSize", "font_size", reader)
                    }
                    mask = mask and 4.inv()
                }
            }
        }
        reader.i()
        val icon: `DialogIcon$EmojiDialogIcon`
        // -6 is -1 with bits 0 and 2 cleared, so both type and font_size were read and no default
        // is needed.
        if (mask == -6) {
            if (text == null) {
                throw e_2.e("text", "text", reader)
            }
            icon = `DialogIcon$EmojiDialogIcon`(type as String, text, fontSize!!)
        } else {
            // Missing properties go through the synthetic constructor that applies the defaults
            val constructor: Constructor<`DialogIcon$EmojiDialogIcon`> = this.constructor
                ?: `DialogIcon$EmojiDialogIcon`::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, e_2.c)
                    .also { this.constructor = it }
            if (text == null) {
                throw e_2.e("text", "text", reader)
            }
            // Set bits in mask tell the synthetic constructor which defaults to apply; the
            // trailing null fills its marker parameter. Example: {"text":"x"} leaves mask -1,
            // giving type EMOJI and fontSize 40.
            icon = constructor.newInstance(type, text, fontSize, mask, null)
        }
        return icon
    }

    override fun f(writer: r_2, value: `DialogIcon$EmojiDialogIcon`?) {
        if (value == null) {
            // Null values are rejected; writing nullable values needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.f()
            writer.l("type")
            stringAdapter.f(writer, value.type)
            writer.l("text")
            stringAdapter.f(writer, value.text)
            writer.l("font_size")
            intAdapter.f(writer, value.fontSize)
            writer.h()
        }
    }

    override fun toString(): String {
        return M_2.m(48, "GeneratedJsonAdapter(DialogIcon.EmojiDialogIcon)", "toString(...)")
    }
}
