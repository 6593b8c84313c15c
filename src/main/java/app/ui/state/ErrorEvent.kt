package app.ui.state

import app.result.VerifyError

/** Builds the effect of a failed load: its message shown as an error. */
class ErrorEvent(private val result: VerifyError, private val kind: Int) : () -> Any {
    override fun invoke(): Any = ShowError(result.message)
}
