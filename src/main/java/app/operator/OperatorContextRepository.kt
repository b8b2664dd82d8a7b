package app.operator

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The operator's settings for this app (OperatorSettings) and the account settings of the selected
 * sub-accounts. The dispatcher is set after construction.
 */
class OperatorContextRepository(
    private val context: Context,
    private val operatorApi: OperatorApi,
) {
    @Inject
    lateinit var dispatcher: CoroutineDispatcher
}
