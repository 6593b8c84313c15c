package app.icons

/** The login background grid's items: the index of each of its 1000 cells. */
object GridData {
    val items: List<Int> = List(1000) { it }
}
