// Stands in for a lazy item's placement animation under its obfuscated name (internal to Compose
// foundation): only the call ui/lazy/LazyLayoutMeasurer makes, [h], which cancels it.
package r1

abstract class w0_2 {
    abstract fun h()
}
