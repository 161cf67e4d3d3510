package locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.providers.EventBinder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's locale follows the device's: each locale change broadcast publishes the process locale
 * of that moment, and the binders that listen are told on their executors; a broadcast that brings
 * no new locale tells no one.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleSourceTest {
    private final Locale before = Locale.getDefault();
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Runnable> told = new ArrayList<>();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    private void broadcast(String action) {
        context.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLocaleChangeBroadcastPublishesTheNewLocaleToTheBinders() {
        Locale.setDefault(Locale.US);
        LocaleSource source = new LocaleSource(context);
        new EventBinder(source, told::add);
        assertEquals(Locale.US, source.getLocale());

        Locale.setDefault(Locale.FRANCE);
        // Other broadcasts are not heard: the published locale stays the old one.
        broadcast(Intent.ACTION_CONFIGURATION_CHANGED);
        assertEquals(Locale.US, source.getLocale());
        assertTrue(told.isEmpty());

        broadcast(Intent.ACTION_LOCALE_CHANGED);
        assertEquals(Locale.FRANCE, source.getLocale());
        assertEquals(Locale.FRANCE, source.localeChanges().getValue());
        assertEquals(1, told.size());
        told.get(0).run(); // the binder's handler reads the value as a Locale

        broadcast(Intent.ACTION_LOCALE_CHANGED);
        assertEquals(1, told.size());
    }
}
