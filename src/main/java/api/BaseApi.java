package api;

import android.content.Context;

import api.internal.PhenotypeOperation;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Base of a client of a platform-services API. This build has no connection to the platform
 * services process, so every call fails with a ConnectionException and callers fall back.
 */
public abstract class BaseApi {
    public final Context context;
    public final Api api;

    public BaseApi(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
    }

    public final Task doRead(PhenotypeOperation operation) {
        return Tasks.forException(new ConnectionException("platform services are not connected"));
    }
}
