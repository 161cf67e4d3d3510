/*
 * Dispatches event-bus events to an AbstractCameraController target, with the behaviour chosen by
 * the mode given at construction. Mode 0 treats each event as a SessionEndAction and turns the
 * compass off when a session is cancelled while guidance is inactive. Any other mode treats each
 * event as a ModeChangeEvent and finishes a pending reset.
 */
package app.camera;

import bb.PreconditionChecks;
import pending.PendingAction;
import pending.ModeChangeEvent;
import app.session2.SessionEndAction;
import navigation.mode.NavigationCallback;
import threadpool.ThreadType;
import eventbus.EventListener;
import vt.Event;

import java.util.concurrent.Executor;

/** Handles session end and pending events for the camera controller. */
public final class ModeChangeHandler extends EventListener {
  /**
   * 0 handles SessionEndAction events; any other value handles ModeChangeEvent events.
   */
  public final int mode;

  public ModeChangeHandler(
      int mode,
      final Class<?> eventType,
      AbstractCameraController camera,
      ThreadType dispatcher,
      Executor executor) {
    super(eventType, camera, dispatcher, executor);
    this.mode = mode;
  }

  @Override
  public final void dispatch(Event event) {
    switch (mode) {
      case 0:
        AbstractCameraController controller = (AbstractCameraController) target;
        SessionEndAction sessionEndAction = (SessionEndAction) event;
        // Only CANCEL while guidance is not active turns the compass off; other actions are
        // ignored.
        if (sessionEndAction == SessionEndAction.CANCEL && !controller.isGuidanceActive()) {
          NavigationCallback compassManager = controller.compassManager;
          PreconditionChecks.checkNotNull(compassManager);
          compassManager.setCallback(PendingAction.OFF);
        }
        return;

      default:
        controller = (AbstractCameraController) target;
        ModeChangeEvent transformEvent = (ModeChangeEvent) event;
        // completeReset runs only while resetPending is set; the event's contents are not read.
        if (controller.resetPending) {
          controller.completeReset();
        }
        return;
    }
  }
}
