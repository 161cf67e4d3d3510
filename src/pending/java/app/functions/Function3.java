package app.functions;

import core.BaseFunction;

public interface Function3 extends BaseFunction {
    Object invoke(Object first, Object second, Object third);
}
