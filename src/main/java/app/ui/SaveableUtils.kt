/*
 * Compose helpers for remembered state and theme attributes. rememberSaveable keys its state by
 * the given key or the composite key hash. On first composition it restores through the saver,
 * keeps the value in a SaveableHolder, and passes the value to SaveableEffect after each
 * composition. resolveResourceId reads one attribute's resource id.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import app.saveable.SaveableEffect
import app.saveable.SaveableHolder

@Composable
fun rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<Any, Any> = autoSaver(),
    key: String? = null,
    init: () -> Any
): Any {
    // An empty key is treated like null, falling back to the base-36 hash.
    val finalKey = if (!key.isNullOrEmpty()) key else currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        val initialValue = restored ?: init()
        SaveableHolder(saver, registry, finalKey, initialValue, inputs)
    }

    // If inputs differ element-wise from the holder's, or the holder value is null, init()
    // supplies the value.
    val value = (if (inputs.contentEquals(holder.inputs)) {
        holder.value
    } else null) ?: init()

    SideEffect(SaveableEffect(holder, saver, registry, finalKey, value, inputs))

    return value
}

fun resolveResourceId(context: Context, attr: Int): Int {
    val array = context.obtainStyledAttributes(
        android.R.style.Animation_Activity,
        intArrayOf(attr)
    )
    // Returns -1 when the style does not define the attribute; the array is recycled after the
    // single read.
    val resourceId = array.getResourceId(0, -1)
    array.recycle()
    return resourceId
}
