package app.navigation.session;

/**
 * The traffic layer of the navigation session, reached lazily by the incident details view model;
 * a click on the dialog's dismiss button dismisses the incident through it.
 */
public interface TrafficVeneer {
    void dismissIncident();
}
