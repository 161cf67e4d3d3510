package app.functions;

import core.BaseFunction;

public interface Function21 extends BaseFunction {
}
