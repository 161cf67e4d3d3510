/*
 * Checks the registry that the provider builds from the shared handler factory. Its channel map
 * holds a set of type ids under each kind id, the announcements kind holding exactly the
 * announcements type. There are as many keys as there are types with a category. The three static
 * priority checks are tried on two kinds whose answers are opposite.
 */
package app.notification2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.notification.NotificationType;
import app.proto2.NotificationKind;
import com.google.common.collect.ImmutableSet;
import notification.HandlerFactories;
import org.junit.Test;

/**
 * The channel registry keys each notification type's id by the id of its kind, leaving out types
 * without a kind, and reads the three priority lists independently, the standard one negated.
 */
public class NotificationChannelRegistryTest {
    @Test
    public void eachTypeIdIsKeyedByItsKindAndTypesWithoutAKindAreLeftOut() {
        // The provider's a() is declared with another type, so the registry is reached through a
        // cast.
        NotificationChannelRegistry registry = (NotificationChannelRegistry)
                new NotificationRegistryProvider(HandlerFactories.handlerFactory).a();

        // Map values are sets of type ids, so a kind could hold several types; announcements holds
        // exactly one.
        assertEquals(ImmutableSet.of(NotificationType.ANNOUNCEMENTS.notificationId),
                registry.getChannelMap().get(NotificationKind.ANNOUNCEMENTS.id));
        // Counts the types that have a category. The size check then requires one key per such
        // type, so no two of them may share a kind.
        int withKind = 0;
        for (NotificationType type : NotificationType.values()) {
            if (type.category == null) {
                assertFalse(type.name(), registry.getChannelMap().containsValue(type.notificationId));
            } else {
                withKind++;
            }
        }
        assertEquals(withKind, registry.getChannelMap().size());
    }

    @Test
    public void thePriorityListsAreReadApartAndTheStandardOneNegated() {
        int foodReminder = NotificationKind.FOOD_REMINDER.id;
        // Food reminder is on the high list and off the optional one. isNotStandardPriority
        // answers true because it negates membership of the standard list.
        assertTrue(NotificationChannelRegistry.isHighPriority(foodReminder));
        assertFalse(NotificationChannelRegistry.isOptional(foodReminder));
        assertTrue(NotificationChannelRegistry.isNotStandardPriority(foodReminder));

        // Navigation status is the mirror case: optional only, and on the standard list, so the
        // negated check is false.
        int navigationStatus = NotificationKind.NAVIGATION_STATUS.id;
        assertFalse(NotificationChannelRegistry.isHighPriority(navigationStatus));
        assertTrue(NotificationChannelRegistry.isOptional(navigationStatus));
        assertFalse(NotificationChannelRegistry.isNotStandardPriority(navigationStatus));
    }
}
