package tormevan.service.data.vehicle

import J3.b_2
import Y7.E_2
import Y7.l
import Y7.o_2
import Y7.r_2
import Y7.z_2
import a8.e_2
import java.lang.reflect.Constructor

class NotesResponseJsonAdapter(moshi: z_2) : l<NotesResponse>() {
    private val options: b_2 = b_2.b("notes")
    private val notesAdapter: l<List<Note>> =
        moshi.c(E_2.f(List::class.java, Note::class.java), emptySet(), "notes")

    // Synthetic constructor that fills in the defaults of absent properties
    @Volatile
    private var constructorRef: Constructor<NotesResponse>? = null

    override fun a(reader: o_2): NotesResponse {
        reader.f()
        var notes: List<Note>? = null
        // A bit stays set while its property is absent from the JSON
        var mask = -1
        while (reader.v()) {
            when (reader.U(options)) {
                -1 -> {
                    reader.e0()
                    reader.g0()
                }
                0 -> {
                    // A JSON null for notes is rejected instead of replaced by the empty list.
                    notes = notesAdapter.a(reader) ?: throw e_2.j("notes", "notes", reader)
                    // Only one property is tracked, so clearing bit 0 of -1 always gives -2.
                    mask = -2
                }
            }
        }
        reader.i()
        // The key was present, so the direct constructor is used and no default is applied.
        if (mask == -2) {
            return NotesResponse(notes = notes as List<Note>)
        }
        val constructor = constructorRef
            ?: NotesResponse::class.java.getDeclaredConstructor(
                List::class.java, Int::class.java, e_2.c
            ).also { constructorRef = it }
        // Reached only when "notes" was absent. Mask -1 makes the constructor use the empty-list
        // default.
        return constructor.newInstance(notes, mask, null)
    }

    override fun f(writer: r_2, value: NotesResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.f()
        writer.l("notes")
        notesAdapter.f(writer, value.notes)
        writer.h()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotesResponse)"
}
