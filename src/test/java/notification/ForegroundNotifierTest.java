package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

/**
 * The navigation service's notification: built once on a "default" channel that is created on the
 * first build only, kept until clear(), opening the content intent's activity as a mutable
 * intent; the notifier starts the foreground service and posts under one shared id.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundNotifierTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    public static final class NavService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void buildsOnceOnTheDefaultChannelCreatedOnlyTheFirstTime() {
        ChannelNotificationSupplier supplier = new ChannelNotificationSupplier(app);
        Notification first = supplier.build();
        NotificationChannel channel = manager.getNotificationChannel("default");
        assertNotNull(channel);
        assertEquals("Default persistent notification", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        assertEquals("default", first.getChannelId());
        assertNull(first.contentIntent);

        // Kept until clear(): a later content intent does not show in the cached notification.
        supplier.contentIntent = new Intent(Intent.ACTION_VIEW).setPackage(app.getPackageName());
        assertSame(first, supplier.build());

        manager.deleteNotificationChannel("default");
        supplier.clear();
        Notification second = supplier.build();
        assertNotSame(first, second);
        assertNull(manager.getNotificationChannel("default"));
        assertEquals("default", second.getChannelId());
        PendingIntent tap = second.contentIntent;
        assertNotNull(tap);
        assertTrue(shadowOf(tap).isActivityIntent());
        assertEquals(Intent.ACTION_VIEW, shadowOf(tap).getSavedIntent().getAction());
        // From API 31 a mutability flag is required; the code asks for a mutable one.
        assertEquals(PendingIntent.FLAG_MUTABLE, shadowOf(tap).getFlags());
    }

    @Test
    public void startPostAndStopShareOneNotificationId() {
        ChannelNotificationSupplier supplier = new ChannelNotificationSupplier(app);
        ForegroundNotifier notifier = new ForegroundNotifier(app, supplier);
        NavService service = Robolectric.setupService(NavService.class);
        ShadowService shadow = shadowOf(service);

        notifier.startForeground(service);
        Notification built = supplier.build();
        assertEquals(1001, shadow.getLastForegroundNotificationId());
        assertSame(built, shadow.getLastForegroundNotification());

        // Posting a rebuilt notification replaces the foreground one under the same id.
        supplier.clear();
        notifier.postNotification();
        Notification posted = supplier.build();
        assertNotSame(built, posted);
        assertSame(posted, shadowOf(manager).getNotification(1001));
        assertEquals(1, shadowOf(manager).size());

        ForegroundNotifier.stopForeground(service);
        assertTrue(shadow.isForegroundStopped());
        assertTrue(shadow.getNotificationShouldRemoved());
    }
}
