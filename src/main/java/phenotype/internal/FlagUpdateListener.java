/*
 * Binder interface that receives updated flag bytes through onFlagsUpdated.
 */
package phenotype.internal;

import android.os.IInterface;

public interface FlagUpdateListener extends IInterface {
  public void onFlagsUpdated(byte[] flags);
}
