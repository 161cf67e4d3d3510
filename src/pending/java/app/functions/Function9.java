package app.functions;

import core.BaseFunction;

public interface Function9 extends BaseFunction {
}
