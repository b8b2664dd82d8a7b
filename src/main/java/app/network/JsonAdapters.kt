/*
 * Moshi asks create for every type; it answers only for an unannotated LoginResponse and returns
 * null otherwise, so Moshi tries its other factories. The adapter it builds reads ahead without
 * consuming input to pick Success or Error, then lets that subtype's adapter read the whole
 * object, and writing dispatches on the value's subtype.
 */
package app.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import tormevan.service.data.user.LoginResponse

/**
 * The app's Moshi factory for its sealed responses: a LoginResponse is a Success when it carries a token, else an
 * Error.
 */
object JsonAdapters : JsonAdapter.Factory {
    /**
     * Java callers read the object as the static field JsonAdapters.FACTORY.
     */
    @JvmField
    val FACTORY: JsonAdapter.Factory = this

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty() || Types.getRawType(type) != LoginResponse::class.java) return null
        // Looked up once per created adapter and reused for every document it reads.
        val success = moshi.adapter(LoginResponse.Success::class.java)
        val error = moshi.adapter(LoginResponse.Error::class.java)
        return object : JsonAdapter<LoginResponse>() {
            override fun fromJson(reader: JsonReader): LoginResponse? {
                // peekJson reads a copy, so reader still sits at the object's start for the chosen
                // delegate. Only top-level names count, since skipValue skips nested values:
                // {"token": ...} goes to Success, {"message": ...} to Error. A body that is not an
                // object makes beginObject throw.
                val hasToken = reader.peekJson().use { peek ->
                    var found = false
                    peek.beginObject()
                    while (peek.hasNext()) {
                        if (peek.nextName() == "token") found = true
                        peek.skipValue()
                    }
                    found
                }
                return if (hasToken) success.fromJson(reader) else error.fromJson(reader)
            }

            override fun toJson(writer: JsonWriter, value: LoginResponse?) {
                when (value) {
                    is LoginResponse.Success -> success.toJson(writer, value)
                    is LoginResponse.Error -> error.toJson(writer, value)
                    null -> writer.nullValue()
                }
            }
        }
    }
}
