package app.view.binding;

import java.util.Objects;

/** Checks the arguments that a spec hands to its base constructor. */
public final class ConstructorArgs {
    private ConstructorArgs() {
    }

    /** Throws NullPointerException if any argument is null; otherwise returns the arguments. */
    public static Object[] check(Object[] args) {
        for (Object arg : args) {
            Objects.requireNonNull(arg);
        }
        return args;
    }
}
