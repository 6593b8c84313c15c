package login

import app.login.RandomScaleGrid
import l0.q_2

/** The login screen's body as the merged composable bodies reach it, with an explicit composer. */
object LoginContent {
    /** The pulsing grid behind the sign-in button ([RandomScaleGrid]). */
    @JvmStatic
    fun loginContent(composer: q_2, changed: Int) = composer.compose { RandomScaleGrid() }
}
