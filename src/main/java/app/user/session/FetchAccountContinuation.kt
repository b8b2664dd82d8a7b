/*
 * Invokes the repository's API to fetch the account, suspending until done.
 */
package app.user.session

class FetchAccountContinuation(private val repository: UserRepository) {
    suspend operator fun invoke() = repository.userApi.fetchAccount()
}
