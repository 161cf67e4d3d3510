package app.functions;

import core.BaseFunction;

public interface Function14 extends BaseFunction {
}
