/*
 * Binder callback interface that delivers a Status and configuration bytes.
 */
package phenotype.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StorageInfoCallbacks extends IInterface {

  public void onStorageInfo(Status status, byte[] configuration);
}
