/*
 * Event carrying a data string; toString prints ToFullChart(data=…), matching ToFullChartResult.
 */
package technicaldetail

internal data class ToFullChartEvent(val data: String): TechnicalDetailEvent {
    override fun toString() = "ToFullChart(data=$data)"
}
