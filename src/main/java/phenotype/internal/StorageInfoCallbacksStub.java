/*
 * Receiving side of StorageInfoCallbacks: transaction code 2 is decoded as a Status followed by a
 * byte array and forwarded to onStorageInfo. Any other code returns false.
 */
package phenotype.internal;

import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import com.google.android.gms.common.api.Status;

public abstract class StorageInfoCallbacksStub extends BinderStub implements StorageInfoCallbacks {
  public StorageInfoCallbacksStub() {
    super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel source, Parcel reply) {
    if (code == 2) {
      Status status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
      // The byte array is read after the Status, in the same order the sender wrote them.
      byte[] configuration = source.createByteArray();
      ParcelUtils.checkNoDataLeft(source);
      onStorageInfo(status, configuration);
      return true;
    }
    return false;
  }
}
