package d7

import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel
import c4.u_2
import com.google.android.gms.internal.measurement.l4_2
import events.ui.l1_2
import se.b0_2
import z9.g_2

class LoadTechnicalDetailAction {
    suspend fun run(model: TechnicalDetailViewModel) {
        val repository = model.repository
        // A missing route argument becomes an empty string, which is still passed to the
        // repository.
        val dataArg = model.savedStateHandle.get<String>("technicalDetailRouteArg") ?: ""
        val flow = l1_2.K(repository.getTechnicalDetail(dataArg))
        model.setState(l4_2.t1(u_2(flow, 17), g_2.T(model), b0_2.c(500L, 2), TechnicalDetailInitial))
    }

}
