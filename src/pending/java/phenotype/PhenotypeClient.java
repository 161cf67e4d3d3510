/*
 * Entry point that turns each request into an Operation, wraps it with OperationBuilder and runs
 * it through doRead on the connected service. fetchFlags chains two steps, while resolveFlag and
 * syncFlags each issue one operation. isFeatureSupported gates newer calls on the installed Google
 * Play services version. createErrorResult supplies the failed task returned when such a call
 * cannot run.
 */
package phenotype;

import android.content.Context;
import android.util.Pair;

import account.AccountKey;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import api.BaseApi;
import com.google.android.gms.common.api.Status;
import calls.OperationBuilder;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PhenotypeClient extends BaseApi {
  public static final int versionCode;

  static {
    versionCode = 0;
    Pair.create(new PhenotypeConverter(), Tasks.forResult(null));
  }

  public PhenotypeClient(Context context) {
    super(context, PhenotypeApi.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  public static Task createErrorResult() {
    // Returns a new failed task on each call, whose ApiException carries status code 16.
    return Tasks.forException(new ApiException(new Status(16)));
  }

  /**
   * Syncs flags for the package and account first, then runs FetchFlagsCallback. The callback only
   * reads when the sync task did not succeed.
   */
  public final Task fetchFlags(
      String packageName,
      AccountKey accountKey,
      byte[] data) {
    OperationBuilder builder = new OperationBuilder();
    builder.operation = new CommitFlagOperation(this, packageName, accountKey);
    // Requires ZoomStyleSource.FEATURE for the sync step. prepare is called only after operation
    // and plugins are set.
    builder.plugins = new Feature[]{ZoomStyleSource.FEATURE};
    builder.prepare();
    // The direct executor runs the continuation on whichever thread completes the sync task.
    return doRead(builder.build())
        .continueWithTask(MoreExecutors.directExecutor(), new FetchFlagsCallback(this, packageName, data));
  }

  /**
   * Also used by RecoverOperationCallback to retry under the request's name.
   */
  public final Task resolveFlag(String configName) {
    OperationBuilder builder = new OperationBuilder();
    builder.operation = new ResolveOperation(configName);
    return doRead(builder.build());
  }

  public final boolean isFeatureSupported(int requiredVersion) {
    // isGooglePlayServicesAvailable returns 0, which is ConnectionResult.SUCCESS, only when the
    // installed services are usable and at least requiredVersion.
    return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this.context, requiredVersion) == 0;
  }

  public final Task syncFlags(String packageName, int level, String[] names) {
    OperationBuilder builder = new OperationBuilder();
    builder.operation = new SyncOperation(packageName, level, names);
    return doRead(builder.build());
  }
}
