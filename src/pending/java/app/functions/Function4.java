package app.functions;

import core.BaseFunction;

public interface Function4 extends BaseFunction {
}
