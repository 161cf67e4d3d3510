package app.functions;

import core.BaseFunction;

public interface Function5 extends BaseFunction {
}
