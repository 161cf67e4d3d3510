/*
 * Declares the binder callback interface that PhenotypeCallbacksStub decodes on the receiving
 * side. Every method receives a Status, and some also receive a parcelable payload or a long.
 * PhenotypeService requests pass an instance of it so that their results can come back as calls on
 * these methods.
 */
package phenotype.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import phenotype.Flag;
import phenotype.FlagOverrides;
import phenotype.FlagSyncData;
import phenotype.LatLngBounds;

/**
 * Callbacks of the Phenotype service.
 */
public interface PhenotypeCallbacks extends IInterface {
  public void onStarted(Status status);

  public void onSuccess(Status status);

  public void listFlags(Status status);

  public void updateFlags(Status res, LatLngBounds response);

  public void onFinished(Status status);

  public void loadFlagOverrides(Status status, FlagOverrides tempConfig);

  public void setFlagsAndSync(Status res, FlagSyncData syncData);

  public void onError(Status status);

  public void registerConfig(Status status, Flag siteCode);

  public void commitFlags(Status res, LatLngBounds response);

  public void clearFlags(Status status);

  public void resetFlags(Status status);

  public void getConfiguration(Status status, FlagOverrides overrides);

  public void deleteFlags(Status status);

  public void onCancelled(Status status);

  /**
   * estimatedDelay is the long that the stub reads from the transaction after the Status.
   */
  public void onDelayed(Status status, long estimatedDelay);
}
