/*
 * Progress callback that advances the prompt's styleIndex on each run. Once the prompt is marked
 * done, it also runs the prompt's dirty callback if one is set.
 */
package app.navigation.card;

import app.progress.ProgressCallback;
import java.util.Objects;

public final class DismissListener implements ProgressCallback {
    public final LocationChangeListener prompt;

    public DismissListener(LocationChangeListener locationChangeListener) {
        Objects.requireNonNull(locationChangeListener);
        this.prompt = locationChangeListener;
    }

    @Override
    public final void run() {
        this.prompt.styleIndex.advance();
        if (this.prompt.done && this.prompt.dirty != null) {
            this.prompt.dirty.run();
        }
    }
}
