package app.functions;

import core.BaseFunction;

public interface Function20 extends BaseFunction {
}
