package l50;

import app.braletia.Alert;

/** Decides whether a prompt may be shown now, given what else is on screen. */
public interface DisplayPolicy {
    /** Whether alert may be displayed now; a refused alert stays queued for a later attempt. */
    boolean canDisplay(Alert alert);

    /** Clears whatever prompt is displayed. */
    void clearDisplayed();
}
