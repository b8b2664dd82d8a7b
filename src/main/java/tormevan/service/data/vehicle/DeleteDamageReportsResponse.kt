package tormevan.service.data.vehicle

import Y7.i_2
import Y7.m_2

@m_2(generateAdapter = true)
data class DeleteDamageReportsResponse(
    @i_2(name = "nothing")
    val nothing: String = ""
)
