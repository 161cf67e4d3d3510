package functional;

import java.util.function.Function;

/** Marker interface over a raw {@link Function}. */
public interface ValueMapper extends Function {}
