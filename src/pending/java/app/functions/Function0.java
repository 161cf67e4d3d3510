package app.functions;

import core.BaseFunction;

public interface Function0 extends BaseFunction {
    Object invoke();
}
