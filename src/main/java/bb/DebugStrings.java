package bb;

/** Starts the debug string of an object. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static DebugStringBuilder describe(Object instance) {
        return new DebugStringBuilder(instance);
    }
}
