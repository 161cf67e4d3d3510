package phenotype;

import api.common.DrawableSpec;
import calls.CallbackHelper;
import phenotype.internal.StorageInfoCallbacksStub;
import tasks.TaskSource;

import java.util.Objects;

/** Forwards the service's status and configuration bytes to the caller's task source. */
public final class StorageInfoCallback extends StorageInfoCallbacksStub {
    public final TaskSource listener;

    public StorageInfoCallback(PhenotypeClient client, TaskSource listener) {
        Objects.requireNonNull(client);
        this.listener = listener;
    }

    @Override
    public final void onStorageInfo(DrawableSpec status, byte[] configuration) {
        CallbackHelper.deliver(status, configuration, listener);
    }
}
