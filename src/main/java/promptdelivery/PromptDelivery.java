package promptdelivery;

import app.braletia.Alert;

/** Takes alerts that bypass the prompt scheduler. */
public interface PromptDelivery {
    void deliver(Alert alert);
}
