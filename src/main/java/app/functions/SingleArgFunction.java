package app.functions;

/** A function of one argument (the same as Function1). */
public interface SingleArgFunction extends Function1 {
}
