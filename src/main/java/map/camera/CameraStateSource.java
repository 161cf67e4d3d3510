/*
 * Declares access to an AnimationState and an integer level.
 */
package map.camera;

import state.AnimationState;

public interface CameraStateSource {

  AnimationState getAnimationState();

  int getLevel();

}
