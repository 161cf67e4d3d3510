package app.functions;

import core.BaseFunction;

public interface Function13 extends BaseFunction {
}
