package unnamed

/** The admin login as the screen shows it: under way, its error, and the token it got. */
data class LoginState(val isLoading: Boolean = false, val error: String? = null, val token: String? = null)

/** The session that the login stores is the record that the token refresher reads. */
typealias Session = Credentials
