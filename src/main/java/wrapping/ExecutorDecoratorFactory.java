package wrapping;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

/**
 * Provides the decorator that the executor providers apply: every decorator that the graph binds,
 * applied in their order; with none bound an executor is handed out as it is.
 */
public final class ExecutorDecoratorFactory implements Factory<ExecutorDecorator> {
    public final Provider decoratorsProvider;

    public ExecutorDecoratorFactory(Provider decoratorsProvider) {
        this.decoratorsProvider = decoratorsProvider;
    }

    @Override
    public final ExecutorDecorator get() {
        Iterable<?> decorators = (Iterable<?>) decoratorsProvider.get();
        return executor -> {
            ExecutorHandle decorated = executor;
            for (Object decorator : decorators) {
                decorated = ((ExecutorDecorator) decorator).decorate(decorated);
            }
            return decorated;
        };
    }
}
