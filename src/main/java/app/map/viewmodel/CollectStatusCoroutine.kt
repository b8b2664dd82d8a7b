package app.map.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

private suspend fun HomeCheckViewModel.collectStatus(lifecycleOwner: LifecycleOwner) {
    // Runs LocationRefreshCoroutine each time the owner reaches STARTED, and cancels it on stop.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { LocationRefreshCoroutine(this@collectStatus) }
}
