/*
 * Checks the equality contract of GuidanceAlerts, built from an immutable copy of the given items
 * and an optional prompt state. The prompt helper gives every call a distinct Alert, so the tests
 * can tell one state from another.
 */
package app.guidance6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.braletia.Alert;
import com.google.common.collect.ImmutableList;
import java.lang.reflect.Proxy;
import org.junit.Test;

/**
 * Two guidance-alert results are equal when their alert lists match element by element and their
 * prompt states are equal or both missing, and equal results hash alike.
 */
public class GuidanceAlertsTest {
    /**
     * Dynamic proxy whose equals is reference identity and whose hashCode is the identity hash;
     * every other method returns null, so two calls never yield equal states.
     */
    private static Alert prompt() {
        return (Alert) Proxy.newProxyInstance(Alert.class.getClassLoader(), new Class<?>[] {Alert.class},
                (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null);
    }

    private static GuidanceAlerts alerts(Alert state, Object... items) {
        return new GuidanceAlerts(ImmutableList.copyOf(items), state);
    }

    @Test
    public void equalListsWithoutPromptStatesAreEqual() {
        GuidanceAlerts a = alerts(null, "jam", "closure");
        GuidanceAlerts b = alerts(null, "jam", "closure");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The same items in reverse order are unequal, so list order counts.
        assertNotEquals(a, alerts(null, "closure", "jam"));
    }

    @Test
    public void aPromptStateMustMatchOnBothSides() {
        Alert state = prompt();
        assertEquals(alerts(state, "jam"), alerts(state, "jam"));
        assertEquals(alerts(state, "jam").hashCode(), alerts(state, "jam").hashCode());
        // A fresh prompt differs even with the same items, and null on only one side is unequal in
        // either direction.
        assertNotEquals(alerts(state, "jam"), alerts(prompt(), "jam"));
        assertNotEquals(alerts(state, "jam"), alerts(null, "jam"));
        assertNotEquals(alerts(null, "jam"), alerts(state, "jam"));
        assertNotEquals(alerts(state, "jam"), alerts(state, "closure"));
    }
}
