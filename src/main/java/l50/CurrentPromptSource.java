package l50;

import app.braletia.Alert;

/** The prompt that is on the display now, or null when none is. */
public interface CurrentPromptSource {
    Alert get();
}
