/*
 * Transform that casts its input to AudioState and returns the same object; any other type throws
 * ClassCastException, while null passes through.
 */
package metrics.collect;

import app.guidance.proto.AudioState;

public final class AudioStateCastFunction implements Transform {
    public static final AudioStateCastFunction INSTANCE = new AudioStateCastFunction();

    @Override
    public final Object transform(Object obj) {
        return (AudioState) obj;
    }
}
