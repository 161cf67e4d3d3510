package app.incidentview;

import iw.IncidentUiState;

/**
 * The state of the incident details dialog. The dialog's view model hands it on to its report
 * presenter as that presenter's IncidentUiState; its own load results are dropped once the dialog
 * no longer shows.
 */
public interface DialogUiState extends IncidentUiState {
    boolean isShowing();
}
