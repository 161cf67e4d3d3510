/*
 * Reacts to locale change events for an AccountListenerRegistrar: compares the current device
 * locale with the updater's, and on a change stores it, counts the update and requests an
 * immediate refresh, all under updater.lock.
 */
package app.clientparams;

import app.account.RefreshReason;
import app.clearcut2.LongCounterWrapper;
import locale.LocaleSource;
import app.clearcut2.ClearcutController;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import navigation.metrics.NotificationMetrics;

import java.util.Locale;

/**
 * Triggers refresh when device locale changes.
 */
public final class LocaleChangeListener implements LifecycleListenerHolder {

    public final AccountListenerRegistrar owner;

    public LocaleChangeListener(AccountListenerRegistrar owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(ListenerRegistry one) {
        ClientParametersUpdater updater = owner.state;
        LocaleSource provider = (LocaleSource) updater.eventProvider.a();
        // The locale comes from the static LocaleSource.currentLocale, not from the provider
        // instance.
        Locale newLocale = LocaleSource.currentLocale();
        synchronized (updater.lock) {
            // Only language and country are compared, so en_US to en_GB counts as a change while a
            // locale differing only in variant does not.
            if (!updater.locale.getLanguage().equals(newLocale.getLanguage())
                    || !updater.locale.getCountry().equals(newLocale.getCountry())) {
                updater.locale = newLocale;

                LongCounterWrapper count =
                        (LongCounterWrapper) ((ClearcutController) updater.clientLoggerProvider.a())
                                .readDimension(NotificationMetrics.localeUpdatedCount);
                count.increment();

                updater.refreshNow(RefreshReason.LOCALE_CHANGE);
            }
        }
    }
}
