package tormevan.service.data.vehicle

import Y7.i_2
import Y7.m_2

@m_2(generateAdapter = true)
data class Report(
    @i_2(name = "id")
    val id: Int,

    @i_2(name = "title")
    val title: String,

    @i_2(name = "date")
    val date: String,

    @i_2(name = "status")
    val status: String,

    @i_2(name = "images")
    val images: List<String> = emptyList(),

    @i_2(name = "description")
    val description: String? = null
)
