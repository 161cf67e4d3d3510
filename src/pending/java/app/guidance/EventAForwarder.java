/*
 * Turns an int id into an EventAConsumer and hands it to the owning controller's listener registry
 * through dispatch, so this path ends in PromptListener.accept(id).
 */
package app.guidance;

public final class EventAForwarder implements app.listeners.IntHandler {

    public final GuidanceController controller;

    public EventAForwarder(GuidanceController owner)
    {
        controller = owner;
    }

    @Override
    public final void accept(int id) {
        EventAConsumer consumer = new EventAConsumer(id);
        controller.listeners.dispatch(consumer);
    }
}
