/*
 * Builds channel sets from descriptors and checks the name each one gives for a notification type.
 * Type 1 yields the alternate status id, types 0 and 2 the foreground alternate id, a set with no
 * match falls back to its first channel, and an empty set gives null. A set built while the
 * platform reports a level below 26 has no channels at all. The one test that forces a lower level
 * relies on restoreSdk to put the real level back.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Picking a notification channel's name by type, over the built-in navigation status channels. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSetTest {
    /**
     * Read when each test instance is created, before any test rewrites the field, so it holds the
     * runner's own level.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    /**
     * Runs after every test so that a level forced by one test does not carry into the next.
     */
    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /**
     * Descriptors are added in argument order, which decides which channel counts as first for the
     * fallback; with no arguments the set is empty.
     */
    private static ChannelSet setOf(ChannelDescriptor... descriptors) {
        ChannelSetBuilder builder = ChannelSet.newBuilder();
        builder.addDescriptors(descriptors);
        return builder.build();
    }

    @Test
    public void typeOneAsksForTheType4ChannelAnyOtherTypeForType3() {
        // The type-3 channel comes second, so a first-channel fallback would give the wrong name.
        ChannelSet set = setOf(NotificationChannels.navigationStatusAltChannel,
                NotificationChannels.navigationStatusChannel);
        assertEquals(NotificationChannels.navigationStatusAltId, set.nameOfType(1));
        // Types 0 and 2 resolve to the same id, so every type other than 1 takes the same path.
        assertEquals(NotificationChannels.navigationStatusForegroundAltId, set.nameOfType(0));
        assertEquals(NotificationChannels.navigationStatusForegroundAltId, set.nameOfType(2));
    }

    @Test
    public void withoutAMatchTheFirstChannelNamesItAndAnEmptySetNone() {
        // A descriptor outside the navigation status ids, placed first so that the fallback's
        // choice can be seen.
        ChannelDescriptorBuilder other = ChannelDescriptor.builder(5);
        other.setName("other");
        other.setPriority(0);
        ChannelSet set = setOf(other.build(), NotificationChannels.navigationStatusChannel);
        assertEquals("other", set.nameOfType(1));
        // An empty set has no first channel to fall back on, so the answer is null and no
        // exception is thrown.
        assertNull(setOf().nameOfType(1));
    }

    @Test
    public void belowApi26TheSetIsBuiltEmpty() {
        // Forces API 25, one level below the platform's notification channels.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        ChannelSet set = setOf(NotificationChannels.navigationStatusChannel);
        assertTrue(set.getChannels().isEmpty());
        // With no channels, every type, including 0, gets null.
        assertNull(set.nameOfType(0));
    }
}
