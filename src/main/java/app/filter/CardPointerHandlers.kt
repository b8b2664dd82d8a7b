package app.filter

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The vehicle card's pointer input: a drag down on the card (SwipeDismissHandler kind 0) dismisses it.
 */
class CardPointerHandler(private val onDismiss: VehicleStateReset) : suspend (PointerInputScope) -> Unit {

    /** The form Java builds it in (a pointerInput block): the continuation is not used. */
    constructor(onDismiss: VehicleStateReset, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(onDismiss)

    override suspend fun invoke(scope: PointerInputScope) {
        val handler = SwipeDismissHandler(onDismiss, 0)
        scope.detectDragGestures { change, dragAmount -> handler.invoke(change, dragAmount) }
    }
}

/**
 * The vehicle image's pointer input: a drag down on the image (SwipeDismissHandler kind 1) dismisses the card.
 */
class ImagePointerHandler(private val onDismiss: VehicleStateReset) : suspend (PointerInputScope) -> Unit {

    /** The form Java builds it in (a pointerInput block): the continuation is not used. */
    constructor(onDismiss: VehicleStateReset, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(onDismiss)

    override suspend fun invoke(scope: PointerInputScope) {
        val handler = SwipeDismissHandler(onDismiss, 1)
        scope.detectDragGestures { change, dragAmount -> handler.invoke(change, dragAmount) }
    }
}
