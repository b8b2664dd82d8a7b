package app.dispatch

import com.google.android.gms.maps.model.LatLng
import tormevan.service.data.vehicle.AddDamageResponse

/**
 * The report-damage screen's send: the vehicle's new damage report with the chosen issue, the
 * description and the photos (POST damages/add). The API takes no position, so [latLng] is not sent.
 */
class SendEmptyStateMarker(
    private val viewModel: ReportDamageViewModel,
    private val issueId: Int,
    private val latLng: LatLng?,
) : suspend () -> AddDamageResponse {
    override suspend fun invoke(): AddDamageResponse = viewModel.vehicleRepository.addDamage(
        viewModel.args.vehicleId, issueId, viewModel.description.value as String, viewModel.photos.value as List<java.io.File?>,
    )
}
