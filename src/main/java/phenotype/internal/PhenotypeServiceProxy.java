/*
 * Client-side proxy that turns PhenotypeService calls into binder transactions on the given
 * IBinder. Each method starts a request parcel, writes its arguments in the exact order the remote
 * side reads them, and sends the parcel with a fixed transaction code through transactAndRead.
 */
package phenotype.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.IStatusCallback;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

/** Android IPC Proxy implementation of PhenotypeService. */
public final class PhenotypeServiceProxy extends RemoteProxy implements PhenotypeService {

  public PhenotypeServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
  }

  @Override
  public final void saveFlagData(PhenotypeCallbacks callbacks, String packageName, byte[] flagData) {
    Parcel parcel = createRequestParcel();
    ParcelUtils.writeInterface(parcel, callbacks);
    parcel.writeString(packageName);
    parcel.writeByteArray(flagData);
    // Sent with code 20. The code and the argument order together form the wire contract, so
    // changing either one breaks the remote call.
    transactAndRead(20, parcel);
  }

  @Override
  public final void listFlagNames(PhenotypeCallbacks callbacks, String packageName, int flagType,
      String[] flagNames) {
    Parcel parcel = createRequestParcel();
    ParcelUtils.writeInterface(parcel, callbacks);
    parcel.writeString(packageName);
    parcel.writeInt(flagType);
    parcel.writeStringArray(flagNames);
    // A null byte array is written after the names as a trailing field, so the parcel carries one
    // more field than the method has parameters.
    parcel.writeByteArray(null);
    transactAndRead(1, parcel);  // Transaction code listFlagNames
  }

  @Override
  public final void requestStorageInfo(StorageInfoCallbacks callbacks) {
    Parcel parcel = createRequestParcel();
    ParcelUtils.writeInterface(parcel, callbacks);
    // Only the callbacks interface is written; the storage info is delivered through
    // StorageInfoCallbacks.onStorageInfo.
    transactAndRead(27, parcel);  // Transaction Code requestStorageInfo
  }

  @Override
  public final void registerFlagListener(String packageName, FlagUpdateListener flagUpdateListener) {
    Parcel parcel = createRequestParcel();
    // Here the package name comes before the interface, which reverses the order used by the other
    // methods.
    parcel.writeString(packageName);
    ParcelUtils.writeInterface(parcel, flagUpdateListener);
    transactAndRead(28, parcel);  // Transaction Code registerFlagListener
  }

  @Override
  public final void clearUserFlags(PhenotypeCallbacks callbacks, String packageName, String user) {
    Parcel parcel = createRequestParcel();
    ParcelUtils.writeInterface(parcel, callbacks);
    parcel.writeString(packageName);
    // Two fixed string fields follow the package name: an empty string, then null.
    parcel.writeString("");
    parcel.writeString(null);
    transactAndRead(11, parcel);  // Transaction code clearUserFlags
  }

  @Override
  public final void syncFlags(IStatusCallback req, String packageName, byte[] flagValues) {
    Parcel parcel = createRequestParcel();
    // Here the first interface written is the status callback instead of callbacks.
    ParcelUtils.writeInterface(parcel, req);
    parcel.writeString(packageName);
    parcel.writeByteArray(flagValues);
    // Code 25 carries an IStatusCallback instead of PhenotypeCallbacks, so its result arrives
    // through that callback type.
    transactAndRead(25, parcel);  // Transaction Code syncFlags
  }

  @Override
  public final void saveFlagBytes(PhenotypeCallbacks callbacks, byte[] flagData) {
    Parcel parcel = createRequestParcel();
    ParcelUtils.writeInterface(parcel, callbacks);
    // This call sends no package name, only the callbacks and the bytes.
    parcel.writeByteArray(flagData);
    transactAndRead(31, parcel);  // Transaction Code saveFlagBytes
  }

  @Override
  public final void deleteFlagData(PhenotypeCallbacks callbacks, String packageName) {
    Parcel parcel = createRequestParcel();
    ParcelUtils.writeInterface(parcel, callbacks);
    parcel.writeString(packageName);
    transactAndRead(5, parcel);  // Transaction Code deleteFlagData
  }
}
