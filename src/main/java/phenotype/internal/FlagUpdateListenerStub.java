/*
 * Receiving side of FlagUpdateListener: it unpacks incoming binder transactions and forwards the
 * flag bytes to the subclass's onFlagsUpdated.
 */
package phenotype.internal;

import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

/**
 * Binder stub implementation of FlagUpdateListener.
 */
public abstract class FlagUpdateListenerStub extends BinderStub implements FlagUpdateListener {
  public FlagUpdateListenerStub() {
    super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel source, Parcel dest) {
    // Any code other than 2 is reported as unhandled by returning false.
    if (code != 2) {  // Transaction Code onFlagsUpdated
      return false;
    }
    byte[] flags = source.createByteArray();
    // The leftover check runs before the callback, after the one expected field.
    ParcelUtils.checkNoDataLeft(source);
    onFlagsUpdated(flags);
    return true;
  }
}
