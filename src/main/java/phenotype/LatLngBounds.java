package phenotype;

import android.os.Parcel;
import android.os.Parcelable;

/** Flags the service returns for a commit or update; its fields are not read here, so its body is skipped. */
public final class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            FlagSyncData.skipObject(in);
            return new LatLngBounds();
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new UnsupportedOperationException("received from the service only");
    }
}
