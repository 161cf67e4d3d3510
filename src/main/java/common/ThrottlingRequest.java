package common;

import android.os.Parcelable;

/**
 * The request that ThrottlingApi.requestThrottling takes and the throttling telemetry proxy writes
 * to a parcel. Its users only pass it on and write it, so its fields live in the kinds that extend
 * it (reading one back needs a CREATOR, which no code shows).
 */
public abstract class ThrottlingRequest implements Parcelable {
}
