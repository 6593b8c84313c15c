/*
 * Holds whether temporary access is offered, plus an optional price and period.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class SymbolTempAccessConfig(val tempAccessAvailable: Boolean, val tempAccessPrice: Int?, val tempAccessPeriod: Long?)
