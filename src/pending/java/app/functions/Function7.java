package app.functions;

import core.BaseFunction;

public interface Function7 extends BaseFunction {
}
