// Stands in for a value source of the Play services library, which is not available here: only
// the member app.wrapper.TaskWrapper reads.
package model

/** A source and its [value]. */
class Source(val value: Any?)
