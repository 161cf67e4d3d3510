package app.functions;

import core.BaseFunction;

public interface Function11 extends BaseFunction {
}
