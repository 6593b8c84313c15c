// A status callback of the Play services client library under the name app.wrapper.TaskWrapper
// implements; only the members it overrides.
package core

/** Hears a status and a result code. */
interface ParagraphList {
    fun onStatus(i: Int)

    fun onCode(i: Int)
}
