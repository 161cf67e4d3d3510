package app.functions;

import core.BaseFunction;

public interface Function8 extends BaseFunction {
}
