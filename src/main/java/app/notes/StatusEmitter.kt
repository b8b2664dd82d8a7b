/*
 * Sets the view model's counter to 1, then to 2 after 500 ms.
 */
package app.notes

import kotlinx.coroutines.delay

suspend fun StatusEmitter(owner: NotesViewModel) {
    owner.counter.value = 1
    delay(500)
    owner.counter.value = 2
}
