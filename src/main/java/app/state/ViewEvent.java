package app.state;

/** Marker type for events of this screen. */
public interface ViewEvent extends app.viewstate.ViewEvent {

}
