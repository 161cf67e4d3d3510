package phenotype.internal;

import android.os.IInterface;

import api.common.DrawableSpec;

/**
 * Receives a status and raw configuration bytes from the service.
 */
public interface StorageInfoCallbacks extends IInterface {

  public void onStorageInfo(DrawableSpec status, byte[] configuration);
}
