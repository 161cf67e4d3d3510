package animation;

import state.CameraProperty;

/**
 * One animator of camera properties. map.camera's CameraPropertyAnimator assigns each property to at
 * most one of them, lets a holder refuse or hand over a property, and merges their values each frame.
 */
public interface CameraAnimatorBase {

  /** Bits (1 << property index) of the properties this animator asks for. */
  int getPropertyMask();

  /** Whether it takes its properties all or nothing; once displaced from one it gives up the rest. */
  boolean isShared();

  /** Whether it lets {@code other} take a property it holds; {@code other} is null when the slot is cleared. */
  boolean canTakeOver(CameraAnimatorBase other);

  /** It loses {@code property} to {@code newHolder} (null when the slot is cleared). */
  void transferProperty(CameraAnimatorBase newHolder, CameraProperty property);

  /** Called with the mask of the properties it now holds, when that mask is not 0. */
  void onPropertiesChanged(int heldMask);

  /** Advances it to {@code time}; 0 means it is done and gives up its properties. */
  int update(long time);

  /** Its value for a held property after the last update. */
  Object getValue(CameraProperty property);

  /** Its current value for a property, or null where it has none. */
  Object getCurrentValue(CameraProperty property);

  boolean isRunning();

  /** Milliseconds left, or -1 where it has no end. */
  long getRemainingTime();

  /** Called for each slot it keeps when asked to give it up and it refuses. */
  void release();
}
