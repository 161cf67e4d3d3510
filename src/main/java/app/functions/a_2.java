package app.functions;

/** The no-argument function type under its short name; the same type as Function0. */
public interface a_2 extends Function0 {
}
