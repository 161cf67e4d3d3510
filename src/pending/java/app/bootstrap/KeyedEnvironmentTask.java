/*
 * Sends an update request built by ClearcutCountersBuilder when the stored key passes
 * KeyUtils.isValid, then clears that key. An invalid key means nothing is built or sent.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavEnvironment;
import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.model5.RequestMessage;
import events.MonitoringState;
import keys.KeyStore;
import keyutil.KeyUtils;

public final class KeyedEnvironmentTask implements Runnable {

    public final KeyStore keyStore;
    public final NavEnvironment navigationEnvironment;

    public KeyedEnvironmentTask(KeyStore keyStore, NavEnvironment navigationEnvironment) {
        this.keyStore = keyStore;
        this.navigationEnvironment = navigationEnvironment;
    }

    @Override
    public final void run() {
        String apiKey = this.keyStore.getKey();
        boolean valid = KeyUtils.isValid(apiKey);
        if (!valid) {
            return;
        }
        MonitoringState state = this.navigationEnvironment.getSchedulerHandle();
        c0_2 builder =
            ClearcutCountersBuilder.buildClearcutCounters((com.google.android.libraries.navigation.environment.EnvironmentServices) this.navigationEnvironment, true);
        RequestMessage request = (RequestMessage) builder.w();
        // KeyUtils.clear runs only after submitUpdate returns, so a submit that throws leaves the
        // key in place.
        state.submitUpdate(request);
        KeyUtils.clear(apiKey);
    }
}
