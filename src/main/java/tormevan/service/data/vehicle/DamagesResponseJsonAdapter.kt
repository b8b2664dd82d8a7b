package tormevan.service.data.vehicle

import J3.b_2
import Y7.E_2
import Y7.l
import Y7.o_2
import Y7.r_2
import Y7.z_2
import a8.e_2
import java.lang.reflect.Constructor

/**
 * Maps "reports" and "bookmark_next" to DamagesResponse. Only the two properties with defaults are
 * tracked in the mask, as bits 0 and 1.
 */
class DamagesResponseJsonAdapter(moshi: z_2) : l<DamagesResponse>() {
    private val options: b_2 = b_2.b("reports", "bookmark_next")
    private val reportsAdapter: l<List<Report>> =
        moshi.c(E_2.f(List::class.java, Report::class.java), emptySet(), "reports")
    private val bookmarkNextAdapter: l<String?> =
        moshi.c(String::class.java, emptySet(), "bookmarkNext")

    // Synthetic constructor that fills in the defaults of absent properties
    @Volatile
    private var constructorRef: Constructor<DamagesResponse>? = null

    override fun a(reader: o_2): DamagesResponse {
        reader.f()
        var reports: List<Report>? = null
        var bookmarkNext: String? = null
        // A bit stays set while its property is absent from the JSON
        var mask = -1
        while (reader.v()) {
            when (reader.U(options)) {
                -1 -> {
                    reader.e0()
                    reader.g0()
                }
                0 -> {
                    // A JSON null for reports is rejected with a throw. Only a missing key falls
                    // back to the default.
                    reports = reportsAdapter.a(reader) ?: throw e_2.j("reports", "reports", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // Null is accepted here and still clears bit 1, so an explicit null is kept
                    // instead of the default.
                    bookmarkNext = bookmarkNextAdapter.a(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.i()
        // -4 is ~3, meaning bits 0 and 1 are both cleared. Every defaulted property came from the
        // JSON, so the plain constructor is enough.
        if (mask == -4) {
            return DamagesResponse(
                reports = reports as List<Report>,
                bookmarkNext = bookmarkNext
            )
        }
        // Cached after the first lookup. Concurrent first calls may each look it up, and the last
        // write wins.
        val constructor = constructorRef
            ?: DamagesResponse::class.java.getDeclaredConstructor(
                List::class.java, String::class.java, Int::class.java, e_2.c
            ).also { constructorRef = it }
        // Bits still set in mask mark the arguments that take their declared defaults.
        return constructor.newInstance(reports, bookmarkNext, mask, null)
    }

    override fun f(writer: r_2, value: DamagesResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.f()
        writer.l("reports")
        reportsAdapter.f(writer, value.reports)
        writer.l("bookmark_next")
        bookmarkNextAdapter.f(writer, value.bookmarkNext)
        writer.h()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DamagesResponse)"
}
