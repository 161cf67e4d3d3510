package phenotype.internal;

import android.os.IInterface;

import api.common.DrawableSpec;
import phenotype.Flag;
import phenotype.FlagOverrides;
import phenotype.FlagSyncData;
import phenotype.LatLngBounds;
import phenotype.OvalShapeSpec;

/**
 * Callbacks of the Phenotype service.
 */
public interface PhenotypeCallbacks extends IInterface {
  /**
   * Each callback carries a status first. The stub dispatches them by transaction codes 1 through
   * 16 in the order they are declared here.
   */
  public void onStarted(DrawableSpec status);

  public void onSuccess(DrawableSpec status);

  public void listFlags(DrawableSpec status);

  public void updateFlags(DrawableSpec res, LatLngBounds response);

  public void onFinished(DrawableSpec status);

  public void loadFlagOverrides(DrawableSpec status, OvalShapeSpec tempConfig);

  public void setFlagsAndSync(DrawableSpec res, FlagSyncData syncData);

  public void onError(DrawableSpec status);

  public void registerConfig(DrawableSpec status, Flag siteCode);

  public void commitFlags(DrawableSpec res, LatLngBounds response);

  public void clearFlags(DrawableSpec status);

  public void resetFlags(DrawableSpec status);

  public void getConfiguration(DrawableSpec status, FlagOverrides overrides);

  public void deleteFlags(DrawableSpec status);

  public void onCancelled(DrawableSpec status);

  /**
   * The delay is the long read after the status in transaction 16.
   */
  public void onDelayed(DrawableSpec status, long estimatedDelay);
}
