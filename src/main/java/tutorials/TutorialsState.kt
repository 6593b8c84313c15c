package tutorials

/** Where the user is in the tutorial. */
enum class TutorialsStatus { idle }

/** The tutorial screen's state. */
data class TutorialsState(val status: TutorialsStatus)
