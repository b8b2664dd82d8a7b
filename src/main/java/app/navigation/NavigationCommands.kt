package app.navigation

/** Navigates up from the current destination. */
object NavigateUp : NavigationEvent()

/** Leaves the session: the NavHost goes to the login route (TransactionHelpers.createLoginRoute). */
object Logout : NavigationEvent()
