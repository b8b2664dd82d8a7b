// app.util's helpers that NavigationEffect imports and no file held; written from their callers (its navigation and location variants).
package app.util

import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import app.ui.LocationUtils
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng

/** A route as the Navigator's log shows it: its percent-encoded arguments decoded. */
fun prettyUrl(url: String): String = Uri.decode(url)

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/** A map point as a Location, so that distances can be measured with Location.distanceTo. */
fun LatLng.toLocation(): Location = LocationUtils.toLocation(this)

fun Bitmap.toBitmapDescriptor(): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(this)
