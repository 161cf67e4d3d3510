package app.guidance.core;

import common.Values;
import java.util.Objects;
import java.util.concurrent.Callable;
import app.logging.Logger2;
import futures.NativeInitializer;

public final class ConditionCheck implements Callable {
    public final NativeInitializer first;
    public final NativeInitializer second;

    public ConditionCheck(NativeInitializer firstInitializer, NativeInitializer secondInitializer) {
        first = firstInitializer;
        second = secondInitializer;
    }

    @Override
    public final Object call() {
        Logger2 logger = VoiceAudioFocus.LOG;
        // True when first reads exactly FALSE or second reads exactly TRUE. A null or any other
        // value counts as neither.
        return Objects.equals(Values.read(first), Boolean.FALSE) || Objects.equals(Values.read(second), Boolean.TRUE);
    }
}
