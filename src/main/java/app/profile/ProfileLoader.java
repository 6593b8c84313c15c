package app.profile;

import app.zalbelia.android.feature.profile.ProfileViewModel;

import androidx.lifecycle.ViewModelKt;

import app.result.VerifyResultKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import transforms.StateMapper;

/**
 * Builds the profile state flow once and stores it on the view model. It returns Unit without
 * suspending.
 */
public final class ProfileLoader extends SuspendLambda implements Function2 {

    public final ProfileViewModel viewModel;

    public ProfileLoader(final ProfileViewModel profileViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override 
    public final Continuation create(final Object obj, final Continuation continuation) {
        // The first argument is ignored; the new loader captures only the view model.
        return new ProfileLoader(this.viewModel, continuation);
    }

    @Override 
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered on resume before any flow is built.
        ResultKt.throwOnFailure(obj);
        final ProfileViewModel viewModel = this.viewModel;
        // Reads the preferences stream from the repository's data store. It is combined below with
        // the user state.
        final Flow preferences = viewModel.userDataRepository.i;
        final Flow userFlow = VerifyResultKt.asResult(viewModel.getUserLoadUseCase.refreshUserInfo());
        final StateMapper mapper = new StateMapper(1, viewModel, null);
        // combined state is shared in the view model scope, starting as Loading
        viewModel.setStateFlow(FlowKt.stateIn(
            FlowKt.combine(preferences, userFlow, mapper),
            ViewModelKt.getViewModelScope(viewModel),
            SharingStarted.Companion.WhileSubscribed(500L, Long.MAX_VALUE),
            LoadingState.INSTANCE));
        // Only the shared flow is set up here; this call collects nothing itself.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Each call builds a fresh loader through create. The first argument must be a
        // CoroutineScope or the cast throws.
        return ((ProfileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
