package app.functions;

import core.BaseFunction;

public interface Function17 extends BaseFunction {
}
