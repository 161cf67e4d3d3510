package app.functions;

import core.BaseFunction;

public interface Function19 extends BaseFunction {
}
