package phenotype.internal;

import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import api.common.DrawableSpec;

public abstract class StorageInfoCallbacksStub extends BinderStub implements StorageInfoCallbacks {
  public StorageInfoCallbacksStub() {
    super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel source, Parcel reply) {
    // Transaction 2 carries a status, then the configuration bytes, read in that order. Any other
    // code is reported unhandled.
    if (code == 2) {
      DrawableSpec status = (DrawableSpec) ParcelUtils.readParcelable(source, DrawableSpec.CREATOR);
      byte[] configuration = source.createByteArray();
      ParcelUtils.checkNoDataLeft(source);
      onStorageInfo(status, configuration);
      return true;
    }
    return false;
  }
}
