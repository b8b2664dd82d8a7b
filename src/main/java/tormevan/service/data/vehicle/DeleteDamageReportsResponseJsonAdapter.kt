package tormevan.service.data.vehicle

import J3.b_2
import Y7.l
import Y7.o_2
import Y7.r_2
import Y7.z_2
import a8.e_2
import java.lang.reflect.Constructor

class DeleteDamageReportsResponseJsonAdapter(moshi: z_2) : l<DeleteDamageReportsResponse>() {
    private val options: b_2 = b_2.b("nothing")
    private val nothingAdapter: l<String> =
        moshi.c(String::class.java, emptySet(), "nothing")

    // Synthetic constructor that fills in the defaults of absent properties
    @Volatile
    private var constructorRef: Constructor<DeleteDamageReportsResponse>? = null

    override fun a(reader: o_2): DeleteDamageReportsResponse {
        reader.f()
        var nothing: String? = null
        // A bit stays set while its property is absent from the JSON
        var mask = -1
        while (reader.v()) {
            when (reader.U(options)) {
                -1 -> {
                    reader.e0()
                    reader.g0()
                }
                0 -> {
                    // A JSON null is rejected. Only a missing key gets the empty-string default.
                    nothing = nothingAdapter.a(reader) ?: throw e_2.j("nothing", "nothing", reader)
                    // With one tracked property, clearing bit 0 of -1 leaves exactly -2.
                    mask = -2
                }
            }
        }
        reader.i()
        // -2 means the key was present, so no default is needed and the direct constructor is
        // used.
        if (mask == -2) {
            return DeleteDamageReportsResponse(nothing as String)
        }
        // Cached after the first lookup. A race between first calls only repeats the lookup.
        val constructor = constructorRef
            ?: DeleteDamageReportsResponse::class.java.getDeclaredConstructor(
                String::class.java, Int::class.java, e_2.c
            ).also { constructorRef = it }
        // Reached only when the key was absent. Mask -1 asks for the default.
        return constructor.newInstance(nothing, mask, null)
    }

    override fun f(writer: r_2, value: DeleteDamageReportsResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.f()
        writer.l("nothing")
        nothingAdapter.f(writer, value.nothing)
        writer.h()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteDamageReportsResponse)"
}
