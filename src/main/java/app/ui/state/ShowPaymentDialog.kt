/*
 * UI event asking for the payment dialog for a chart pattern.
 */
package app.ui.state

import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo

public data class ShowPaymentDialog(public val data: ChartPatternInfo) : UiEvent
