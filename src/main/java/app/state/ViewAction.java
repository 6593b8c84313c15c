package app.state;

/** Marker type for actions triggered by the view of this screen. */
public interface ViewAction extends app.viewstate.ViewAction {}
