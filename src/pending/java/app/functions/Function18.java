package app.functions;

import core.BaseFunction;

public interface Function18 extends BaseFunction {
}
