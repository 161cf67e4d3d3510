package app.navigation.guidance;

/**
 * Updates the controller state, refreshes whether there are listeners and publishes the state.
 */
public final class PeriodicUpdateTask implements Runnable {
    public final GuidanceController controller;

    public PeriodicUpdateTask(GuidanceController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // hasListeners is refreshed after updateState and before publishState, so the published
        // state sees the current count.
        controller.updateState(13, true);
        controller.hasListeners = controller.refCounter.getCount() > 0;
        controller.publishState();
    }
}
