package wrapping;

import concurrent.ExecutorHandle;

/** Wraps an executor of the registry before it is handed out, for example to trace its tasks. */
public interface ExecutorDecorator {
    ExecutorHandle decorate(ExecutorHandle executor);
}
