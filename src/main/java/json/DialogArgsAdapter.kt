/*
 * Routes JSON for the sealed DialogIcon to one of three subclass adapters. Reading looks ahead on
 * a peeked copy of the reader to find the "type" string, then hands the untouched reader to the
 * matching adapter, so that adapter reads the whole object, type key included. Writing picks the
 * adapter by the value's runtime class.
 */
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import tormevan.core.data.DialogIcon
import tormevan.core.data.`DialogIcon$EmojiDialogIcon`
import tormevan.core.data.`DialogIcon$ResDialogIcon`
import tormevan.core.data.`DialogIcon$UrlDialogIcon`

/**
 * Moshi factory for the sealed DialogIcon of the API error dialog's arguments: the "type" key
 * (EMOJI, RES or URL) picks the subclass whose generated adapter reads the object; an unknown type
 * reads as null.
 */
object DialogArgsAdapter : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null tells Moshi this factory does not handle the request, so annotated uses
        // and every other type go on to the next factory.
        if (annotations.isNotEmpty() || Types.getRawType(type) != DialogIcon::class.java) return null
        val emoji = moshi.adapter(`DialogIcon$EmojiDialogIcon`::class.java)
        val res = moshi.adapter(`DialogIcon$ResDialogIcon`::class.java)
        val url = moshi.adapter(`DialogIcon$UrlDialogIcon`::class.java)
        return object : JsonAdapter<DialogIcon>() {
            override fun fromJson(reader: JsonReader): DialogIcon? {
                var kind: String? = null
                // peekJson gives an independent cursor; reading through it leaves reader still
                // positioned at the object's start, which the subclass adapter needs.
                reader.peekJson().use { peek ->
                    peek.beginObject()
                    while (peek.hasNext()) {
                        // Only a string value counts: {"type": 3} is skipped and leaves kind null,
                        // and if "type" appears twice the last string value wins.
                        if (peek.nextName() == "type" && peek.peek() == JsonReader.Token.STRING) {
                            kind = peek.nextString()
                        } else {
                            peek.skipValue()
                        }
                    }
                }
                return when (kind) {
                    "EMOJI" -> emoji.fromJson(reader)
                    "RES" -> res.fromJson(reader)
                    "URL" -> url.fromJson(reader)
                    else -> {
                        // Consumes the whole object so the enclosing reader stays aligned on the
                        // next key or array element.
                        reader.skipValue()
                        null
                    }
                }
            }

            override fun toJson(writer: JsonWriter, value: DialogIcon?) {
                when (value) {
                    is `DialogIcon$EmojiDialogIcon` -> emoji.toJson(writer, value)
                    is `DialogIcon$ResDialogIcon` -> res.toJson(writer, value)
                    is `DialogIcon$UrlDialogIcon` -> url.toJson(writer, value)
                    null -> writer.nullValue()
                }
            }
        }.nullSafe()
    }
}
