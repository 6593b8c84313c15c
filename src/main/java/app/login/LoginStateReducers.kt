package app.login

import s4.PagingLambdas

/**
 * The login screen's reducers under their enum names; each hands on to the merged reducer of the
 * same name in [PagingLambdas], which gives its state whatever the current one is.
 */
enum class LoginStateReducers(private val reducer: PagingLambdas) : (ViewState) -> ViewState {
    /** The sign-in failed: the button is offered again. */
    setState(PagingLambdas.setState),

    /** The sign-in is under way at the backend. */
    defaultState(PagingLambdas.defaultState),

    /** The button was tapped: waiting for the sign-in's result. */
    resetState(PagingLambdas.resetState);

    override fun invoke(current: ViewState): ViewState = reducer(current) as ViewState
}
