/*
 * Controller that PromptScheduler builds with itself; it rejects a null scheduler but keeps no
 * reference to it.
 */
package app.incidents;

import app.controllers.Controller;

import java.util.Objects;

public final class ControllerHolder implements Controller {
    public ControllerHolder(PromptScheduler promptScheduler) {
        Objects.requireNonNull(promptScheduler);
    }
}
