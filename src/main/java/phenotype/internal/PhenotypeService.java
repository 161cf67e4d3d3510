/*
 * Declares the calls a client makes to the remote service, which PhenotypeServiceProxy implements
 * by writing the arguments into a parcel and sending a transaction. Most calls pass a
 * PhenotypeCallbacks so that results come back as callback calls. requestStorageInfo,
 * registerFlagListener and syncFlags use their own callback types instead.
 */
package phenotype.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.internal.IStatusCallback;

/**
 * An interface for the Phenotype IPC service.
 */
public interface PhenotypeService extends IInterface {
  public void saveFlagData(PhenotypeCallbacks callbacks, String packageName, byte[] request);

  public void listFlagNames(PhenotypeCallbacks callbacks, String packageName, int requestCode, String[] flags);

  public void requestStorageInfo(StorageInfoCallbacks callbacks);

  public void registerFlagListener(String packageName, FlagUpdateListener flagUpdateListener);

  public void clearUserFlags(PhenotypeCallbacks callbacks, String packageName, String flag);

  public void syncFlags(IStatusCallback req, String packageName, byte[] data);

  public void saveFlagBytes(PhenotypeCallbacks callbacks, byte[] data);

  public void deleteFlagData(PhenotypeCallbacks callbacks, String packageName);
}
