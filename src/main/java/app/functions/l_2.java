package app.functions;

/** The one-argument function type under its short name; the same type as Function1. */
public interface l_2 extends Function1 {
}
