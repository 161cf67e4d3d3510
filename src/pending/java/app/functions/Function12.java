package app.functions;

import core.BaseFunction;

public interface Function12 extends BaseFunction {
}
