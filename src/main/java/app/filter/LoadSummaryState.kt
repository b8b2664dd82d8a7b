/*
 * Reads the current preferences once and builds fetcher args from the sub-account ids joined by
 * commas, so [4, 9] gives "4,9". It stores these args both in the shared result Ref and in
 * owner.profileJob.
 */
package app.filter

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/** The account settings fetcher's step before each fetch (UserProfileViewModel's ProfileUpdateHandler). */
internal class LoadSummaryState(
    private val owner: UserProfileViewModel,
    private val result: Ref.ObjectRef<AccountSettingsFetcherArgs?>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val settings = owner.appPreferencesRepository.preferences.first()
        val key = AccountSettingsFetcherArgs(settings.subAccountIds.joinToString(","))
        result.element = key
        owner.profileJob = key
    }
}
