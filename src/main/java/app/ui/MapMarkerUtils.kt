/*
 * Android and Compose helpers for vehicle markers on a Google map. VehicleMarkers starts two
 * effects: launchVehicleCollector builds markers from the vehicle list, and VehicleMarkerUpdater
 * reacts to selection and status changes. createMarkerBitmap stacks pin, colour and brand
 * drawables into one bitmap and passes it to a callback. applyMarkerIcon sets a drawable as a
 * marker's icon and records its intrinsic size in the marker's MarkerTag. formatTimestamp builds a
 * "day month | time" label using a localized short month name.
 */
@file:JvmName("MapMarkerUtils")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.filter.VehicleSelectionHandler
import app.localization.Localization
import app.map.viewmodel.StateGetter
import app.map.viewmodel.VehicleMarkerUpdater
import app.map.viewmodel.launchVehicleCollector
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.CoroutineScope
import tormevan.core.map.MarkerTag
import tormevan.service.R
import tormevan.service.data.user.VehicleStatus
import tormevan.service.data.vehicle.Vehicle
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("UNCHECKED_CAST")
@Composable
fun VehicleMarkers(
    map: GoogleMap,
    vehicleMarkersProvider: StateGetter,
    vehicleMarkersConsumer: (Map<Marker, Vehicle>) -> Unit,
    addMarkersToClusterer: (Marker, Vehicle) -> Unit,
    vehicles: List<Vehicle>?,
    lastLocationProvider: () -> Location?,
    selectedVehicle: Vehicle?,
    activeVehicle: Vehicle?,
    onVehicleHighlighted: VehicleSelectionHandler,
    vehicleStatuses: List<VehicleStatus>?
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on whether the status list is null, so this restarts when it turns null or non-null,
    // not on each new list.
    LaunchedEffect(
        map, vehicles, lifecycleOwner, vehicleStatuses == null,
        block = {
            launchVehicleCollector(
                vehicles, vehicleStatuses, lifecycleOwner, vehicleMarkersProvider as () -> Map<Marker, Vehicle>,
                lastLocationProvider, vehicleMarkersConsumer, selectedVehicle, context, map, addMarkersToClusterer
            )
        }
    )
    // Restarts on each new selection or status list. activeVehicle and onVehicleHighlighted are
    // not keys, so changing only them keeps the running block.
    LaunchedEffect(
        map, selectedVehicle, vehicleStatuses,
        block = VehicleMarkerUpdater(
            vehicleStatuses, vehicleMarkersProvider, activeVehicle, selectedVehicle, onVehicleHighlighted, context, null
        ) as suspend CoroutineScope.() -> Unit
    )
}

fun applyMarkerIcon(marker: Marker, drawable: Drawable) {
    // Untagged markers are left as they are; any other tag must be a MarkerTag or the cast throws.
    if (marker.tag == null) return
    marker.setIcon(BitmapDescriptorFactory.fromBitmap(drawable.toBitmap()))
    val tag = marker.tag as MarkerTag
    // A new tag with the drawable's intrinsic size keeps anchor, data and info, so
    // Marker.rectContains measures the box of the icon just set.
    marker.tag = MarkerTag(
        width = drawable.intrinsicWidth,
        height = drawable.intrinsicHeight,
        anchor = tag.anchor,
        data = tag.data,
        info = tag.info
    )
    // The marker is shown only after both icon and tag are in place.
    marker.isVisible = true
}

fun formatTimestamp(
    time: LocalDateTime,
    strings: Localization,
    use24Hour: Boolean,
    formatTimeCountryCode: String
): String {
    // A fixed English month name gives a key independent of the device locale; March becomes
    // "month.march.short", and strings supplies the displayed text.
    val locale = Locale("en")
    val monthKey = "month.${time.month.getDisplayName(TextStyle.FULL, locale).lowercase(locale)}.short"
    val monthName = strings.get(monthKey)
    return if (use24Hour) {
        "${time.dayOfMonth} $monthName | ${TimeFormat.twoDigits(time.hour)}:${TimeFormat.twoDigits(time.minute)}"
    } else {
        // Only the AM/PM marker comes from SimpleDateFormat in the formatTimeCountryCode locale.
        // Formatting epoch 0 and twelve hours later in UTC yields the morning and afternoon
        // markers.
        val timeFormat: DateFormat = SimpleDateFormat("a", Locale(formatTimeCountryCode))
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Maps to a 12-hour clock: hour 0 shows 12 with the morning marker, 9 shows 9, 12 shows 12
        // with the afternoon marker, and 15:07 shows 3:07.
        val (displayHour, amPmString) = if (time.hour < 12) {
            Pair(
                if (time.hour == 0) 12 else time.hour,
                timeFormat.format(Date(0L))
            )
        } else {
            Pair(
                if (time.hour == 12) 12 else time.hour - 12,
                timeFormat.format(Date(12 * 60 * 60 * 1000L))
            )
        }
        "${time.dayOfMonth} $monthName | $displayHour:${TimeFormat.twoDigits(time.minute)} $amPmString"
    }
}

fun createMarkerBitmap(
    context: Context,
    backgroundColor: String?,
    brandTag: String?,
    isTripActive: Boolean,
    onMarkerCreated: (BitmapDrawable) -> Unit
) {
    val layers = mutableListOf<Drawable>()

    val backgroundDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.map_pin, null)
    backgroundDrawable?.let {
        // The pin tint depends only on whether a trip is active.
        it.setTint(Color.parseColor(if (isTripActive) "#2AD586" else "#343635"))
        layers.add(it)
    }

    // backgroundColor is given without '#', so "FF0000" becomes "#FF0000". Color.parseColor throws
    // IllegalArgumentException for text it cannot read.
    val hexColor = backgroundColor?.let { "#$it" }
    hexColor?.let {
        val colorDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.map_pin_color, null)
        colorDrawable?.let { drawable ->
            drawable.setTint(Color.parseColor(it))
            layers.add(drawable)
        }
    }

    // A null brandTag gives a name ending in "null". getIdentifier returns 0 when no drawable has
    // that name, and the brand layer is then skipped.
    val iconResName = "map_pin_vehicle_icon_${brandTag?.lowercase(Locale.US)}"
    val brandIconId = context.resources.getIdentifier(
        iconResName,
        "drawable",
        context.packageName
    )
    if (brandIconId > 0) {
        val brandDrawable = ResourcesCompat.getDrawable(context.resources, brandIconId, null)
        brandDrawable?.let {
            layers.add(it)
        }
    }

    // If no drawable loaded, onMarkerCreated is never called.
    if (layers.isNotEmpty()) {
        val layerDrawable: Drawable = LayerDrawable(layers.toTypedArray())
        val width = layerDrawable.intrinsicWidth
        val height = layerDrawable.intrinsicHeight
        // Rasterize the layered drawable at its intrinsic size.
        val bitmap: Bitmap = if (layerDrawable is BitmapDrawable) {
            if (layerDrawable.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            }
            if (width == layerDrawable.bitmap.width && height == layerDrawable.bitmap.height) {
                layerDrawable.bitmap
            } else {
                Bitmap.createScaledBitmap(layerDrawable.bitmap, width, height, true)
            }
        } else {
            // Saves the current bounds and restores them after drawing into a bitmap of intrinsic
            // size. createBitmap throws if either size is not positive.
            val bounds: Rect = layerDrawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            layerDrawable.setBounds(0, 0, width, height)
            layerDrawable.draw(Canvas(created))
            layerDrawable.setBounds(left, top, right, bottom)
            created
        }
        // Wrapping the bitmap with the context's resources lets the drawable use the display
        // density.
        onMarkerCreated(BitmapDrawable(context.resources, bitmap))
    }
}
