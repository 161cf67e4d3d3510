/*
 * Decodes incoming binder transactions into PhenotypeCallbacks calls. dispatchTransaction switches
 * on the transaction code and reads a Status first, then any payload, in the fixed order the
 * sender wrote them. It checks that nothing is left in the parcel and only then invokes the
 * matching abstract method. Codes 1 through 16 each map to one method; any other code returns
 * false, so the binder layer treats the transaction as unhandled.
 */
package phenotype.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import phenotype.Flag;
import phenotype.FlagOverrides;
import phenotype.FlagSyncData;
import phenotype.LatLngBounds;

public abstract class PhenotypeCallbacksStub extends BinderStub implements PhenotypeCallbacks {

  /**
   * Registers this stub under the IPhenotypeCallbacks descriptor string.
   */
  public PhenotypeCallbacksStub() {
    super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel source, Parcel reply) {
    switch (code) {
      case 1:  // Transaction Code onStarted
        // Status.CREATOR rebuilds the Status. The status variable declared here is reused by the
        // later cases, because all switch cases share one scope.
        Status status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        // Called only after every expected field has been read, so any extra data in the parcel is
        // checked before the callback runs.
        ParcelUtils.checkNoDataLeft(source);
        this.onStarted(status);
        break;

      case 2:  // Transaction Code onSuccess
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.onSuccess(status);
        break;

      case 3:  // Transaction Code listFlags
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.listFlags(status);
        break;

      case 4:  // Transaction Code updateFlags
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        // The second parcelable is rebuilt with LatLngBounds.CREATOR, and the flags variable
        // declared here is reused by case 10.
        LatLngBounds flags = (LatLngBounds) ParcelUtils.readParcelable(source, LatLngBounds.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.updateFlags(status, flags);
        break;

      case 5:  // Transaction Code onFinished
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.onFinished(status);
        break;

      case 6:  // Transaction Code loadFlagOverrides
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        // Order matters: the Status is read before the FlagOverrides, matching the order in which
        // the sender wrote them.
        FlagOverrides tempConfig = (FlagOverrides) ParcelUtils.readParcelable(source, FlagOverrides.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.loadFlagOverrides(status, tempConfig);
        break;

      case 7:  // Transaction Code setFlagsAndSync
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        FlagSyncData syncData = (FlagSyncData) ParcelUtils.readParcelable(source, FlagSyncData.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.setFlagsAndSync(status, syncData);
        break;

      case 8:  // Transaction Code onError
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.onError(status);
        break;

      case 9:  // Transaction Code registerConfig
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        // Flag.CREATOR rebuilds the second parcelable, which is passed on as siteCode.
        Flag siteCode = (Flag) ParcelUtils.readParcelable(source, Flag.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.registerConfig(status, siteCode);
        break;

      case 10:  // Transaction Code commitFlags
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        // Reuses the flags variable from case 4, since both codes carry a Status followed by a
        // LatLngBounds.
        flags = (LatLngBounds) ParcelUtils.readParcelable(source, LatLngBounds.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.commitFlags(status, flags);
        break;

      case 11:  // Transaction Code clearFlags
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        // The long is read and discarded so the parcel is fully consumed before the leftover
        // check; clearFlags receives only the Status.
        source.readLong();
        ParcelUtils.checkNoDataLeft(source);
        this.clearFlags(status);
        break;

      case 12:  // Transaction Code resetFlags
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.resetFlags(status);
        break;

      case 13:  // Transaction Code getConfiguration
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        FlagOverrides overrides = (FlagOverrides) ParcelUtils.readParcelable(source, FlagOverrides.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.getConfiguration(status, overrides);
        break;

      case 14:  // Transaction Code deleteFlags
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.deleteFlags(status);
        break;

      case 15:  // Transaction Code onCancelled
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        ParcelUtils.checkNoDataLeft(source);
        this.onCancelled(status);
        break;

      case 16:  // Transaction Code onDelayed
        status = (Status) ParcelUtils.readParcelable(source, Status.CREATOR);
        // Unlike in case 11, this long is kept and passed to onDelayed as its estimatedDelay
        // argument.
        long timestamp = source.readLong();
        ParcelUtils.checkNoDataLeft(source);
        this.onDelayed(status, timestamp);
        break;

      default:
        // Unknown codes return false without reading anything from the parcel.
        return false;
    }

    // Every handled case breaks to here, which reports the transaction as handled.
    return true;
  }
}
