package technicaldetail

import app.viewstate.ViewEvent
import app.viewstate.ViewState

/** Events of the technical detail screen. */
interface TechnicalDetailEvent : ViewEvent

/** Back arrow. */
data object BackEvent : TechnicalDetailEvent

/** Effects of the technical detail screen. */
interface TechnicalDetailEffect

/** Leaves the screen. */
data object ClearEffect : TechnicalDetailEffect

/** States of the technical detail screen: the analysis loading, loaded or failed. */
interface TechnicalDetailResult : ViewState

/** The analysis is loading. */
data object TechnicalDetailInitial : TechnicalDetailResult
