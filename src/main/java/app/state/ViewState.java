package app.state;

/**
 * Interface implemented by all state objects that describe the UI of this screen.
 */
public interface ViewState extends app.viewstate.ViewState {

}
