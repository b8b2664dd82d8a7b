package app.damage.report

import kotlinx.coroutines.delay

suspend fun delayedCountNotifyCoroutine(owner: E2.c_2, callback: (Any?) -> Any?) {
    // After 10 ms, SecondListLoaded is sent only when c() is positive.
    delay(10)
    if (owner.c() > 0) callback(MapUiController.SecondListLoaded)
}
