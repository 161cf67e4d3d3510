package app.functions;

import core.BaseFunction;

public interface Function2 extends BaseFunction {
    Object invoke(Object first, Object second);
}
