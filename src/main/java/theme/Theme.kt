package theme

import app.zalbelia.android.R

/** The app's theme as the user picks it in settings, named by [labelRes]. */
enum class Theme(val labelRes: Int) { FOLLOW_SYSTEM(R.string.follow_system), LIGHT(R.string.light), DARK(R.string.dark) }
