package app.init;

import app.base.Mapper;
import app.functions.StringPair;
import app.outcome.Outcome;

public final class FunctionAdapter implements
    Mapper
{
    public final StringPair function;

    @Override
    public final Object map(Object params)
    {
        int flags = AppComponent.flags;
        return (Outcome) function.invoke(params);
    }

    public FunctionAdapter(StringPair function) {
        this.function = function;
    }
}
