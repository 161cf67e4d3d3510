package app.clearcut2;

import static org.junit.Assert.assertEquals;

import app.flagstore.FlagReadException;
import org.junit.Test;

/**
 * Crash marker names: the out-of-memory tag or the plain one, each followed by the flag's value,
 * and the dimensions name with the same value; when the flag cannot be read, the fallback's names.
 */
public class CachingCrashTagProviderTest {

    @Test
    public void theTagAndTheDimensionsNameCarryTheFlagValue() {
        NamePair plain = new CachingCrashTagProvider(() -> true, new CrashTagProvider()).create(false);
        assertEquals("clearcut_crash_true", plain.key);
        assertEquals("clearcut_crash_dimensions_true", plain.value);

        NamePair oom = new CachingCrashTagProvider(() -> false, new CrashTagProvider()).create(true);
        assertEquals("clearcut_crash_oom_false", oom.key);
        assertEquals("clearcut_crash_dimensions_false", oom.value);
    }

    @Test
    public void anUnreadableFlagFallsBackToTheFallbacksNames() {
        CachingCrashTagProvider provider = new CachingCrashTagProvider(() -> {
            throw new FlagReadException("store locked", null);
        }, new CrashTagProvider());
        NamePair oom = provider.create(true);
        assertEquals("clearcut_crash_oom", oom.key);
        assertEquals("clearcut_crash_dimensions", oom.value);
        assertEquals("clearcut_crash", provider.create(false).key);
    }
}
