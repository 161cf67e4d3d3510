/*
 * Client for the remote service, built on GmsClient. It supplies the service descriptor, the start
 * action, the minimum version, the required features, and a factory that turns the returned
 * IBinder into a PhenotypeService. When the binder already holds a local PhenotypeService, that
 * object is used directly; otherwise calls go through PhenotypeServiceProxy.
 */
package phenotype.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import phenotype.ZoomStyleSource;

/**
 * Client for the Phenotype IPC service.
 */
public final class PhenotypeClient extends GmsClient {

  public PhenotypeClient(Context context, Looper looper, ClientSettings iClientSettings,
      ConnectionCallbacks connCallbacks, OnConnectionFailedListener failedListener) {
    super(context, looper, 51, iClientSettings, connCallbacks, failedListener);
  }

  @Override
  public final String getServiceDescriptor() {
    // Must match the descriptor that the proxy and createServiceInterface use; otherwise the local
    // lookup and the transactions will not line up.
    return "com.google.android.gms.phenotype.internal.IPhenotypeService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.phenotype.service.START";
  }

  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      // A null binder returns null rather than a proxy.
      return null;
    }
    IInterface iface = binder
        .queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
    if (iface instanceof PhenotypeService) {
      return (PhenotypeService) iface;
    } else {
      return new PhenotypeServiceProxy(binder);
    }
  }

  @Override
  public final int getMinApkVersion() {
    return 9410000;
  }

  @Override
  public final boolean usesDefaultAccount() {
    return false;
  }

  @Override
  public final Feature[] getRequiredFeatures() {
    return ZoomStyleSource.requiredFeatures;
  }
}
