package locale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import dispatch.ListenerRegistry;
import dispatch.ObservableFlag;
import java.util.Locale;

/**
 * The locale the app runs in. It follows the device's language: on each locale change broadcast
 * the new locale is published, and the listeners of {@link #localeChanges()} hear of it.
 */
public class LocaleSource {

  private final ObservableFlag locale = new ObservableFlag(currentLocale());

  /** Registers for the device's locale changes on the given context's application. */
  public LocaleSource(Context context) {
    context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        locale.set(currentLocale());
      }
    }, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
  }

  /** The locale of this process now. */
  public static Locale currentLocale() {
    return Locale.getDefault();
  }

  /** The locale last published. */
  public Locale getLocale() {
    return (Locale) locale.registry.getValue();
  }

  /** The current locale, whose listeners are told each time it changes. */
  public ListenerRegistry localeChanges() {
    return locale.registry;
  }
}
