/*
 * Exposes the view model's handleEvents as a function value, forwarding each event unchanged.
 */
package technicaldetail

import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel

class TechnicalDetailEventHandlerRef(private val model: TechnicalDetailViewModel) :
    Function1<TechnicalDetailEvent, Unit> {
    override fun invoke(value: TechnicalDetailEvent) = model.handleEvents(value)
}
