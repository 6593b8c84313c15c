// Stands in for the measurement SDK's phenotype flags (a host, not served): each group's supplier
// (`l8_2`, `ga_2`, `ta_2`, `w8_2`) gives its flags holder, whose flags are all off.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

/** A flag with its value. */
class MeasurementFlag(private val value: Boolean) {
    fun a(): Any? = value
}

interface o8_2

class n8_2 : o8_2 {
    companion object {
        @JvmField val b = MeasurementFlag(false)
    }
}

object l8_2 {
    @JvmField val e: Supplier<o8_2> = Supplier { n8_2() }
}

interface fa_2

class ia_2 : fa_2 {
    companion object {
        @JvmField val b = MeasurementFlag(false)
        @JvmField val d = MeasurementFlag(false)
    }
}

object ga_2 {
    @JvmField val e: Supplier<fa_2> = Supplier { ia_2() }
}

interface wa

class va_2 : wa {
    companion object {
        @JvmField val b = MeasurementFlag(false)
    }
}

object ta_2 {
    @JvmField val e: Supplier<wa> = Supplier { va_2() }
}

interface v8_2

class y8_2 : v8_2 {
    companion object {
        @JvmField val a = MeasurementFlag(false)
        @JvmField val b = MeasurementFlag(false)
    }
}

object w8_2 {
    @JvmField val e: Supplier<v8_2> = Supplier { y8_2() }
}
