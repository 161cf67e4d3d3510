/*
 * Function adapter: casts its input to Trip, which throws for any other type, passes it to the
 * delegate's convert and wraps the result with Optional.fromNullable; a null delegate fails at
 * construction.
 */
package app.render4;

import app.messages.Trip;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

// applies the delegate to its input and wraps the result
public final class ResultConverter extends functions.AbstractFunction {

    public final OverlayParams delegate;

    // constructor
    public ResultConverter(OverlayParams callable) {
        Objects.requireNonNull(callable);
        this.delegate = callable;
    }

    @Override
    public final Object apply(Object input) throws ExecutionException {
        Trip handle = (Trip) input;
        return bb.Optional.fromNullable(this.delegate.convert(handle));
    }

}
