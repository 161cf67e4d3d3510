package app.functions;

import core.BaseFunction;

public interface Function22 extends BaseFunction {
}
