package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The fallback stack getter: the caller's frames start right after the last API-class frame. */
public class ThrowableStackGetterTest {

    /** A logging API three calls deep, so its frames reach past the three skipped frames. */
    static final class Api {
        static StackTraceElement[] log(int maxDepth) { return inner(maxDepth); }
        static StackTraceElement[] inner(int maxDepth) { return innermost(maxDepth); }
        static StackTraceElement[] innermost(int maxDepth) {
            return new ThrowableStackGetter().getStackTrace2(Api.class, maxDepth);
        }
        /** The API frame right above the getter lies within the three skipped frames. */
        static StackTraceElement[] viaRelay() { return Relay.call(); }
    }

    static final class Relay {
        static StackTraceElement[] call() { return Api.innermost(1); }
    }

    private static StackTraceElement frame(Class<?> c) {
        return new StackTraceElement(c.getName(), "m", null, 0);
    }

    @Test
    public void firstFrameIsTheOneAfterTheApiRunFromTheStartIndex() {
        StackTraceElement api = frame(Api.class), other = frame(String.class);
        // Frames before index 3 are not looked at, so the API frame at 0 does not count.
        StackTraceElement[] stack = {api, other, other, other, api, api, other, other};
        assertEquals(6, ThrowableStackGetter.findFirstFrame(stack, Api.class, 3));
        // No API frame from the start index on, or nothing after it: -1.
        assertEquals(-1, ThrowableStackGetter.findFirstFrame(
                new StackTraceElement[] {api, other, other, other, other}, Api.class, 3));
        assertEquals(-1, ThrowableStackGetter.findFirstFrame(
                new StackTraceElement[] {other, other, other, api, api}, Api.class, 3));
    }

    @Test
    public void stackStartsAtTheCallerAndIsCutToMaxDepth() {
        StackTraceElement[] one = Api.log(1);
        assertEquals(1, one.length);
        assertEquals("stackStartsAtTheCallerAndIsCutToMaxDepth", one[0].getMethodName());
        assertEquals(getClass().getName(), one[0].getClassName());

        StackTraceElement[] all = Api.log(-1);
        assertTrue(all.length > 1);
        assertEquals(one[0].getMethodName(), all[0].getMethodName());
        // A depth beyond the stack keeps every frame.
        assertEquals(all.length, Api.log(10_000).length);
        // The search starts at the fourth frame, so the relay below the first API frame is skipped.
        assertEquals(one[0].getMethodName(), Api.viaRelay()[0].getMethodName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void zeroDepthIsRejected() {
        Api.log(0);
    }
}
