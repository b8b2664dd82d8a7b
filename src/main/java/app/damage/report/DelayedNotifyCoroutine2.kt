package app.damage.report

import kotlinx.coroutines.delay

suspend fun delayedNotifyCoroutine2(owner: E2.c_2, callback: (Any?) -> Any?) {
    delay(10)
    // After 10 ms, the callback fires only when c() is positive; otherwise nothing is sent.
    if (owner.c() > 0) callback(MapUiController.FirstListLoaded)
}
