package tutorials

/** What the tutorial screen hands to its pages. */
sealed interface TutorialContent

/** The tutorial's [pages], in order. */
class TutorialPages(@JvmField val pages: List<TutorialPage>) : TutorialContent

/** One tutorial page: its Lottie [animation] (a raw resource) and its [title] (a string resource). */
class TutorialPage(@JvmField val animation: Int, @JvmField val title: Int)
