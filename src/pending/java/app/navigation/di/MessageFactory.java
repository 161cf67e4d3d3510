package app.navigation.di;

import app.guidance5.EventDispatcher;

import inject.Factory;

/**
 * A factory for creating event dispatchers.
 */
public final class MessageFactory implements Factory {

    @Override
    public final Object get() {
        // Each call returns a fresh dispatcher. Nothing is cached here.
        return new EventDispatcher();
    }
}
