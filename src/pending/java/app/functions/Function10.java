package app.functions;

import core.BaseFunction;

public interface Function10 extends BaseFunction {
}
