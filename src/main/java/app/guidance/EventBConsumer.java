/*
 * Carries one int and, when applied to a listener object, casts it to PromptListener and calls its
 * reject with that int; any other argument type fails with ClassCastException.
 */
package app.guidance;

import app.listeners.PromptListener;

import java.util.function.Consumer;

public final class EventBConsumer implements Consumer {

    public final int value;

    public EventBConsumer(int id)
    {
        value = id;
    }

    @Override
    public final void accept(Object listener) {
        PromptListener listener2 = (PromptListener) listener;
        listener2.reject(value);
    }
}
