package app.navigation4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two floats and a double carried across a parcel; ParcelCreator reads them back in the order
 * writeToParcel writes them.
 */
public final class Measurement implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final float first;
    public final float second;
    public final double value;

    public Measurement(float first, float second, double value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(first);
        dest.writeFloat(second);
        dest.writeDouble(value);
    }
}
