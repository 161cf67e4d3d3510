/*
 * Checks CameraSpec, used as an optional value built with of, ofNullable and fromOptional, and the
 * Checks helpers that throw NullPointerException, IllegalArgumentException or
 * IllegalStateException with a message filled in from a %s template.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Optional;
import org.junit.Test;

/** The optional value and the checks that code across the program rests on. */
public class SharedRulesTest {

    @Test
    public void anAbsentValueFallsBackAndAPresentOneIsKept() {
        CameraSpec absent = CameraSpec.ofNullable(null);
        assertFalse(absent.isPresent());
        assertEquals("fallback", absent.or("fallback"));
        assertNull(absent.orNull());
        assertThrows(IllegalStateException.class, absent::get);
        assertFalse(absent.transform(v -> "never").isPresent());
        assertFalse(CameraSpec.fromOptional(Optional.empty()).isPresent());

        CameraSpec present = CameraSpec.of(3);
        assertEquals(3, present.or(4));
        // Given a present spec, or with another spec returns the receiver itself.
        assertSame(present, present.or(CameraSpec.of(5)));
        // transform maps 3 to 6 in a new present spec, equal by value to CameraSpec.of(6).
        assertEquals(CameraSpec.of(6), present.transform(v -> (Integer) v * 2));
        // A transform that yields null throws rather than giving an absent spec.
        assertThrows(NullPointerException.class, () -> present.transform(v -> null));
        assertThrows(NullPointerException.class, () -> CameraSpec.of(null));
        // The cast picks the value overload of or; a null fallback throws even on an absent spec.
        assertThrows(NullPointerException.class, () -> absent.or((Object) null));
    }

    @Test
    public void failedChecksThrowTheirKindWithTheFilledInMessage() {
        assertEquals("x", Checks.checkNotNull("x"));
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> Checks.checkNotNull(null, "no %s for %s", "route", 7));
        assertEquals("no route for 7", missing.getMessage());
        IllegalArgumentException argument = assertThrows(IllegalArgumentException.class,
                () -> Checks.checkArgument(false, "bad %s", 1, 2, 3));
        // Arguments beyond the %s placeholders are appended in brackets: "bad %s" with 1, 2, 3
        // gives "bad 1 [2, 3]".
        assertEquals("bad 1 [2, 3]", argument.getMessage());
        assertThrows(IllegalStateException.class, () -> Checks.checkState(false));
    }
}
