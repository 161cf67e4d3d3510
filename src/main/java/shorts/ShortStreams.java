package shorts;

/** Streams of a ShortCollection are not supported, as app.primitives.Unreachable for bytes. */
public abstract class ShortStreams {
    public static void unsupported() {
        throw new NoSuchMethodError();
    }
}
