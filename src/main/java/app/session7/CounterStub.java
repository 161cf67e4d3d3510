/*
 * Camera state source that reports no animation state (null) and level 0 on every call.
 */
package app.session7;

import java.util.concurrent.atomic.AtomicLong;

import map.camera.CameraStateSource;
import state.AnimationState;

public final class CounterStub implements CameraStateSource {

    public CounterStub() {
        new AtomicLong(0L);
    }

    @Override
    public AnimationState getAnimationState() {
        return null;
    }

    @Override
    public synchronized int getLevel() {
        return 0;
    }
}
