package functions;

import java.util.concurrent.ExecutionException;

/** A function whose computation may fail with an ExecutionException (for example a cache load). */
public abstract class AbstractFunction {
    public abstract Object apply(Object input) throws ExecutionException;
}
