package app.grid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A session's version counter: the next minor adds one to the minor, the next major adds one to the
 * major and restarts the minor at 0, each as a new version.
 */
public class VersionTest {

    private static void assertVersion(int major, int minor, Version version) {
        assertEquals("major", major, version.major);
        assertEquals("minor", minor, version.minor);
    }

    @Test
    public void nextMajorRestartsTheMinorAndNeitherStepChangesTheOriginal() {
        Version version = new Version(2, 5);
        assertVersion(3, 0, version.next(true));
        assertVersion(2, 6, version.next(false));
        assertVersion(2, 5, version);
    }
}
