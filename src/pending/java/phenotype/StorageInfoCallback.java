/*
 * Binder callback stub that relays a storage-info reply from the service to a pending task through
 * CallbackHelper.
 */
package phenotype;

import com.google.android.gms.common.api.Status;
import calls.CallbackHelper;
import phenotype.internal.StorageInfoCallbacksStub;
import tasks.TaskSource;

import java.util.Objects;

/** Forwards the service's status and configuration bytes to the caller's task source. */
public final class StorageInfoCallback extends StorageInfoCallbacksStub {
    public final TaskSource listener;

    public StorageInfoCallback(PhenotypeClient client, TaskSource listener) {
        // The client is only null-checked and never stored, so a null client throws at
        // construction.
        Objects.requireNonNull(client);
        this.listener = listener;
    }

    @Override
    public final void onStorageInfo(Status status, byte[] configuration) {
        CallbackHelper.deliver(status, configuration, listener);
    }
}
