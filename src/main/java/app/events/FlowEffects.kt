@file:JvmName("FlowEffects")

package app.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/** Runs onEach for every value the flow emits while this is in the composition. */
@Composable
fun observe(flow: Flow<*>, onEach: () -> Any?) {
    LaunchedEffect(flow) { flow.collect { onEach() } }
}
