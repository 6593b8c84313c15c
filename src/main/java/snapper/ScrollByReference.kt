package snapper

import gestures.InputHandler

class ScrollByReference(
    private val kind: Int,
    private val handler: InputHandler
) : (Float) -> Float {

    /**
     * Returns handler.scrollBy's result unchanged.
     */
    override fun invoke(value: Float): Float {
        return handler.scrollBy(value)
    }


}
