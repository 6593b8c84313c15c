// Names reached only by support.CommonUtils.buildResult, which nothing calls: an indexed entry
// (`RecordEntry`) of a value (`RecordValue`). Their library was not identified.
package records

/** A value an entry holds. */
interface RecordValue

/** [value] at [index]. */
class RecordEntry(@JvmField val index: Int, @JvmField val value: RecordValue)
