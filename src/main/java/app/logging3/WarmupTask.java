/*
 * A factory whose get calls four providers in a fixed order only for their side effects,
 * discarding each result, then returns the shared NoOpRunner. The first three are cast to specific
 * provider classes, so other Provider types fail with ClassCastException when get runs.
 */
package app.logging3;

import app.bootstrap.ApplicationProvider;

import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;

import inject.Factory;
import inject.Provider;

public final class WarmupTask implements Factory {

    public final Provider warmup;
    public final Provider methodRefDispatch;
    public final Provider contextDispatch;
    public final Provider dispatcher;

    public WarmupTask(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4) {
        this.warmup = provider;
        this.methodRefDispatch = provider2;
        this.contextDispatch = provider3;
        this.dispatcher = provider4;
    }

    @Override
    public final Object get() {
        ((ApplicationProvider) this.warmup).get();
        ((MethodRefDispatchProvider) this.methodRefDispatch).get();
        ((ContextDispatchProvider) this.contextDispatch).get();
        // The fourth provider is used through the plain Provider interface, with no cast.
        this.dispatcher.get();

        return NoOpRunner.INSTANCE;
    }
}
