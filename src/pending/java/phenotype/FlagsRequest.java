package phenotype;

import calls.Operation;
import phenotype.internal.PhenotypeService;
import tasks.TaskSource;

/** Sends the request bytes for one config; the answer reaches the caller's task source. */
public final class FlagsRequest implements Operation {
    public final String configName;
    public final byte[] data;

    public FlagsRequest(String configName, byte[] data) {
        this.configName = configName;
        this.data = data;
    }

    @Override
    public final void execute(Object client, Object source) throws android.os.RemoteException {
        ((PhenotypeService) ((phenotype.internal.PhenotypeClient) client).getService())
            .saveFlagData(new ResultCallbacks((TaskSource) source), configName, data);
    }
}
