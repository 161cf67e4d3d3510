package app.maps3;

import cameramodel.CameraPosition;
import state.CameraPoseBuilder;

/**
 * Called once per camera frame while scheduled (navigation3 TickScheduler drives its session's state
 * machine with it).
 */
public interface TickListener {

    /** The result of the last tick; 0 when it changed nothing. */
    int getLastResult();

    /** Whether it has nothing left to animate. */
    boolean isIdle();

    /** Fills {@code builder} for the frame at {@code currentTimeMs} and hands back the position built. */
    CameraPosition onTick(long currentTimeMs, CameraPoseBuilder builder);
}
