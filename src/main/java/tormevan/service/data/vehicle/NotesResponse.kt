package tormevan.service.data.vehicle

import Y7.i_2
import Y7.m_2

@m_2(generateAdapter = true)
data class NotesResponse(
    @i_2(name = "notes")
    val notes: List<Note> = ArrayList()
)
