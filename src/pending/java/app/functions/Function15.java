package app.functions;

import core.BaseFunction;

public interface Function15 extends BaseFunction {
}
