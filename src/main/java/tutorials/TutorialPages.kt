package tutorials

/** What the tutorial screen hands to its pages. */
sealed interface h_2

/** The tutorial's pages [a], in order. */
class g_2(@JvmField val a: List<f_2>) : h_2

/** One tutorial page: its Lottie animation [a] (a raw resource) and its title [b] (a string resource). */
class f_2(@JvmField val a: Int, @JvmField val b: Int)
