/*
 * On each registry change, activates the owner only when its flags are enabled, either at once or,
 * when the visible flag is set, after the first transition completes via the transition scheduler.
 */
package app.navigation10;

import app.providers.CameraProviderHolder;

import app.transition.TransitionScheduler;
import app.transition.TransitionTrigger;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

public final class TransitionListener implements LifecycleListenerHolder {

  public final NavigationState owner;

  public TransitionListener(NavigationState owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(ListenerRegistry registry) {
    CameraProviderHolder flags = owner.isPaused;
    // Disabled flags mean no activation at all, not even a deferred one.
    if (!((FeatureFlags) flags.get()).isEnabled()) {
      return;
    }
    // Defer activation until the first transition has completed.
    if ((Boolean) ((FeatureFlags) flags.get()).visible.get()) {
      ((TransitionScheduler) owner.transitionScheduler.get()).runAfter(
          () -> owner.activate(), owner.activationScope, TransitionTrigger.ON_FIRST_TRANSITION_COMPLETE);
      // Returning here stops an immediate activate from running alongside the scheduled one.
      return;
    }

    owner.activate();
  }
}
