package b6;

import android.os.Parcelable;

/** A Parcelable that writes itself as numbered fields (see SafeParcelWriter). */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
