/*
 * Wraps an int id in an EventBConsumer and dispatches it through the owning controller's registry,
 * so this path ends in PromptListener.reject(id).
 */
package app.guidance;

public final class EventBForwarder implements app.listeners.IntListener {

    public final GuidanceController controller;

    public EventBForwarder(GuidanceController owner)
    {
        controller = owner;
    }

    @Override
    public final void accept(int id) {
        controller.listeners.dispatch(new EventBConsumer(id));
    }
}
