/*
 * Decides whether a camera reports a usable flash, and returns false whenever that cannot be read.
 * Every fallback path passes a message to X3_2 before returning false. Which message is sent after
 * a BufferUnderflowException depends on whether A.k_2.a.s returns non-null for A.p_2's class.
 */
package app.ui

import D4.X3_2
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import java.nio.BufferUnderflowException

fun hasFlash(characteristics: r5.b_2): Boolean = try {
    // A null result for FLASH_INFO_AVAILABLE goes to the run branch. Any non-null Boolean is
    // returned unchanged, so a reported false stays false.
    characteristics.b(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: run {
        X3_2.i(
            "FlashAvailability",
            "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
        )
        false
    }
} catch (e: BufferUnderflowException) {
    // Some devices throw while reading this key; flash is then treated as unavailable.
    if (A.k_2.a.s(A.p_2::class.java) != null) {
        X3_2.a(
            "FlashAvailability",
            java.lang.String.format(
                "Device is known to throw an exception while checking flash availability. " +
                        "Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.SDK_INT
            )
        )
        false
    } else {
        // This branch differs from the one above in two ways: it passes the caught exception e
        // along with the formatted message, and it calls c instead of a.
        X3_2.c(
            "FlashAvailability",
            java.lang.String.format(
                "Exception thrown while checking for flash availability on device not known to " +
                        "throw exceptions during this check. Please file an issue at " +
                        "https://issuetracker.google.com/issues/new?component=618491&template=1257717 " +
                        "with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.SDK_INT
            ),
            e
        )
        false
    }
}
