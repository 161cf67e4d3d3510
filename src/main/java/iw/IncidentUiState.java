package iw;

/** The state of the UI that an incident presenter serves: results that arrive while it is not active are dropped. */
public interface IncidentUiState {
    boolean isActive();
}
