package app.guidance.core;

import audio.AudioSource;

/**
 * Only stores result as the target's pendingTarget; a null result is stored as is.
 */
public final class ResultAssigner implements Runnable {
    public final ResourceProvider target;
    public final AudioSource result;

    public ResultAssigner(ResourceProvider provider, AudioSource source) {
        target = provider;
        result = source;
    }

    @Override
    public final void run() {
        target.pendingTarget = result;
    }
}
