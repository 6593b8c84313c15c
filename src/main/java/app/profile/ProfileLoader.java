package app.profile;

import app.zalbelia.android.feature.profile.ProfileViewModel;

import com.google.android.gms.internal.measurement.l4_2;

import combine.CombinedFlow;

import continuation.Continuation;

import coroutines.CoroutineScope;
import coroutines.SharingStrategies;

import data.PreferencesDataSource;

import flow.Flow;
import flow.ReadonlyFlow;

import internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import operators.FlowOperator;

import result.ResultKt;

import scopes.ViewModelScopes;

import transforms.StateMapper;

import util.KotlinUtils;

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
        final Flow preferences = ((PreferencesDataSource) viewModel.userPreferencesRepository.source).store.getData();
        final FlowOperator operator = new FlowOperator(preferences, 5);
        final ReadonlyFlow userFlow = KotlinUtils.asReadonly(viewModel.getUserLoadUseCase.stateFlow());
        final StateMapper mapper = new StateMapper(1, viewModel, null);
        // combined state is shared in the view model scope, starting as Loading
        viewModel.setStateFlow(l4_2.t1(
            new CombinedFlow(operator, userFlow, mapper, 1),
            ViewModelScopes.viewModelScope(viewModel),
            SharingStrategies.whileSubscribed(500L, 2),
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
