/*
 * A Float wrapper that equals only another FloatKeyedValue with an equal value and key. Its hash
 * is the value's hash times 31 plus the key's hash, with a null value counting as 0.
 */
package app.ui.compose

class FloatKeyedValue(value: Float?) : KeyedValue<Float>(value, KeyDefaults.DEFAULT) {
    override fun equals(other: Any?): Boolean {
        if (other is FloatKeyedValue) {
            val keyed = other as KeyedValue<Float>
            if (keyed.value == this.value && keyed.key == this.key) return true
        }
        return false
    }

    override fun hashCode(): Int {
        var temp = 0
        val current = this.value
        val valueHash = current?.hashCode() ?: 0
        temp += valueHash * 0x1f
        temp += key.hashCode()
        return temp
    }
}
