package app.functions;

import core.BaseFunction;

public interface Function16 extends BaseFunction {
}
