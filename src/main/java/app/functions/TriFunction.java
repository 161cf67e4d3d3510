package app.functions;

/** A function of three arguments. */
public interface TriFunction {
    Object apply3(Object first, Object second, Object third);
}
