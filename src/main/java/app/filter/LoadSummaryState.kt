package app.filter

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

internal class LoadSummaryState(
    private val owner: FilterStore,
    private val result: Ref.ObjectRef<SelectionKey>,
) {
    suspend operator fun invoke() {
        val settings = owner.appPreferences.data.first()
        // Ids [3, 7] give the key "3,7", which is stored in both result and currentKey.
        val key = SelectionKey(settings.selectedIds.joinToString(","))
        result.element = key
        owner.currentKey = key
    }
}
