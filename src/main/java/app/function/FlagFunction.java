package app.function;

import java.util.function.Function;

/** Reads one value out of the client's flags. */
public interface FlagFunction extends Function {}
