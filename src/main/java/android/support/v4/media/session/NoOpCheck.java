package android.support.v4.media.session;

/**
 * The call that the compiled code keeps where it reads a value only for the check: it returns
 * normally, for null as for any other value. Its callers continue after it with null in its place
 * (ClientParamsListener looks a header up in a map it has just emptied, CallbackConsumer hands the
 * listener null) or end in their own `throw null`.
 */
public final class NoOpCheck {
    private NoOpCheck() {
    }

    public static void ignore(Object value) {
    }
}
