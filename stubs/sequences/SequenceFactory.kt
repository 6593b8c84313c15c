// The Kotlin standard library's generateSequence under the name the app uses.
package sequences

object SequenceFactory {
    fun <T : Any> generate(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
