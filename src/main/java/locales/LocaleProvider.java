package locales;

import java.util.Locale;

/** Gives the locale the app currently runs in, as requests and client parameters report it. */
public class LocaleProvider {

    /** The locale of this process now; it follows changes of the device's language. */
    public static Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    /** The current locale, as {@link #getCurrentLocale()} gives it. */
    public Locale getLocale() {
        return getCurrentLocale();
    }
}
