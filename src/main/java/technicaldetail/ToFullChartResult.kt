/*
 * Effect carrying a data string that the effect collector passes to onMessage.
 */
package technicaldetail

internal data class ToFullChartResult(val data : String) : TechnicalDetailEffect {
    override fun toString() = "ToFullChart(data=$data)"
}
