package tormevan.service.data.vehicle

import J3.b_2
import Y7.E_2
import Y7.l
import Y7.o_2
import Y7.r_2
import Y7.z_2
import a8.e_2
import java.lang.reflect.Constructor

class ReportJsonAdapter(moshi: z_2) : l<Report>() {
    private val options: b_2 =
        b_2.b("id", "title", "date", "status", "images", "description")
    private val idAdapter: l<Int> =
        moshi.c(Int::class.java, emptySet(), "id")
    private val stringAdapter: l<String> =
        moshi.c(String::class.java, emptySet(), "title")
    private val imagesAdapter: l<List<String>> =
        moshi.c(E_2.f(List::class.java, String::class.java), emptySet(), "images")
    private val descriptionAdapter: l<String?> =
        moshi.c(String::class.java, emptySet(), "description")

    // Synthetic constructor that fills in the defaults of absent properties
    @Volatile
    private var constructorRef: Constructor<Report>? = null

    override fun a(reader: o_2): Report {
        reader.f()
        // A bit stays set while its property is absent from the JSON
        var mask = -1
        // Only images (bit 4, 0x10) and description (bit 5, 0x20) have defaults. Bits 0 to 3 are
        // never cleared.
        var id: Int? = null
        var title: String? = null
        var date: String? = null
        var status: String? = null
        var images: List<String>? = null
        var description: String? = null
        while (reader.v()) {
            when (reader.U(options)) {
                -1 -> {
                    reader.e0()
                    reader.g0()
                }
                // Required fields are not tracked in mask. Their presence is checked by the null
                // tests after the loop.
                0 -> id = idAdapter.a(reader) ?: throw e_2.j("id", "id", reader)
                // title, date and status share one non-null String adapter.
                1 -> title = stringAdapter.a(reader) ?: throw e_2.j("title", "title", reader)
                2 -> date = stringAdapter.a(reader) ?: throw e_2.j("date", "date", reader)
                3 -> status = stringAdapter.a(reader) ?: throw e_2.j("status", "status", reader)
                4 -> {
                    images = imagesAdapter.a(reader) ?: throw e_2.j("images", "images", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // A JSON null is kept and still clears bit 5, with the same result as the
                    // default null.
                    description = descriptionAdapter.a(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.i()
        // -49 is ~0x30: images and description were both present, so the plain constructor
        // suffices.
        if (mask == -49) {
            return Report(
                id = id ?: throw e_2.e("id", "id", reader),
                title = title ?: throw e_2.e("title", "title", reader),
                date = date ?: throw e_2.e("date", "date", reader),
                status = status ?: throw e_2.e("status", "status", reader),
                images = images as List<String>,
                description = description
            )
        }
        // Cached after the first lookup. Concurrent first calls may each look it up, and the last
        // write wins.
        val constructor = constructorRef
            ?: Report::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, String::class.java, Int::class.java, e_2.c
            ).also { constructorRef = it }
        // Required fields are checked on this path too. images may be null here, and its set bit 4
        // makes its default apply.
        return constructor.newInstance(
            id ?: throw e_2.e("id", "id", reader),
            title ?: throw e_2.e("title", "title", reader),
            date ?: throw e_2.e("date", "date", reader),
            status ?: throw e_2.e("status", "status", reader),
            images,
            description,
            mask,
            null
        )
    }

    override fun f(writer: r_2, value: Report?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All six keys are written in constructor order, regardless of which were present when
        // read.
        writer.f()
        writer.l("id")
        idAdapter.f(writer, value.id)
        writer.l("title")
        stringAdapter.f(writer, value.title)
        writer.l("date")
        stringAdapter.f(writer, value.date)
        writer.l("status")
        stringAdapter.f(writer, value.status)
        writer.l("images")
        imagesAdapter.f(writer, value.images)
        writer.l("description")
        descriptionAdapter.f(writer, value.description)
        writer.h()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Report)"
}
