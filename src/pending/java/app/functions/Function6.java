package app.functions;

import core.BaseFunction;

public interface Function6 extends BaseFunction {
}
