/*
 * Adapts a Function1 to Mapper: map passes its argument to the function and casts the result to
 * Outcome, so a non-Outcome result throws ClassCastException.
 */
package app.init;

import app.base.Mapper;
import app.functions.Function1;
import app.outcome.Outcome;

public final class FunctionAdapter implements
    Mapper
{
    public final Function1 function;

    @Override
    public final Object map(Object params)
    {
        int flags = AppComponent.flags;
        return (Outcome) function.invoke(params);
    }

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }
}
