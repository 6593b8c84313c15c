package app.state2

/** The login screen's reducers; each gives its state whatever the current one is. */
enum class LoginStateReducers(private val state: ViewState) : (ViewState) -> ViewState {
    /** The sign-in failed: the button is offered again. */
    setState(ViewState(true, false)),

    /** The sign-in is under way at the backend. */
    defaultState(ViewState(false, true)),

    /** The button was tapped: waiting for the sign-in's result. */
    resetState(ViewState(false, true));

    override fun invoke(current: ViewState): ViewState = state
}
