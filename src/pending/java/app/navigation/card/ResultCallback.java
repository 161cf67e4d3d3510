/*
 * Future callback that stores a successful result on the prompt as a PromptResult. A failure
 * leaves the prompt's previous result in place. A success value of any other type throws
 * ClassCastException.
 */
package app.navigation.card;

import java.util.Objects;

import com.google.common.util.concurrent.FutureCallback;
import app.playback.PromptResult;

public final class ResultCallback implements FutureCallback {
    public final LocationChangeListener prompt;

    public ResultCallback(LocationChangeListener locationChangeListener) {
        Objects.requireNonNull(locationChangeListener);
        this.prompt = locationChangeListener;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        this.prompt.result = (PromptResult) obj;
    }
}
