package b6;

import android.os.Parcelable;

/** A Parcelable that writes itself as numbered fields (see c_2). */
public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
