/*
 * Reports a developer-key exception when the stored developer key passes KeyUtils.isDeveloperKey.
 * It builds a counters request, submits it as an error through the scheduler handle, then marks
 * the key as reported with a fixed tag. A key that fails the check causes an immediate return, and
 * nothing is built.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavEnvironment;
import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.model5.RequestMessage;
import events.MonitoringState;
import keys.KeyStore;
import keyutil.KeyUtils;

public final class DeveloperExceptionTask implements Runnable {

    public final KeyStore keyStore;
    public final NavEnvironment navigationEnvironment;

    public DeveloperExceptionTask(KeyStore keyStore, NavEnvironment navigationEnvironment) {
        this.keyStore = keyStore;
        this.navigationEnvironment = navigationEnvironment;
    }

    @Override
    public final void run() {
        String developerKey = this.keyStore.getDeveloperKey();
        boolean valid = KeyUtils.isDeveloperKey(developerKey);
        if (!valid) {
            return;
        }
        MonitoringState state = this.navigationEnvironment.getSchedulerHandle();
        c0_2 builder =
            ClearcutCountersBuilder.buildClearcutCounters((com.google.android.libraries.navigation.environment.EnvironmentServices) this.navigationEnvironment, true);
        RequestMessage request = (RequestMessage) builder.w();
        // Marking happens only after submitError returns, so if submission throws, the key stays
        // unmarked.
        state.submitError(request);
        KeyUtils.markReported(developerKey, "_google_maps_sdk_developer_exception_");
    }
}
