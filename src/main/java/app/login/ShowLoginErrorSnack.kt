/*
 * Login effect that holds an error message, which may be null.
 */
package app.login

data class ShowLoginErrorSnack(val message: String?) : LoginEffect
