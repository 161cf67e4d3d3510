package app.navigation4;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.ParcelableOptions;

/**
 * Rebuilds a ParcelableOptionsWrapper: the wrapper writes only its options, so the parcel holds a
 * ParcelableOptions, read back by its own creator.
 */
public final class ParcelableOptionsWrapperCreator implements Parcelable.Creator<ParcelableOptionsWrapper> {
    @Override
    public ParcelableOptionsWrapper createFromParcel(Parcel parcel) {
        return new ParcelableOptionsWrapper(ParcelableOptions.CREATOR.createFromParcel(parcel));
    }

    @Override
    public ParcelableOptionsWrapper[] newArray(int size) {
        return new ParcelableOptionsWrapper[size];
    }
}
