package app.functions;

import core.BaseFunction;

public interface Function1 extends BaseFunction {
    Object invoke(Object argument);
}
