package app.route3;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads turn indicators back from parcels, as TurnIndicator.writeToParcel wrote them. */
public final class TurnIndicatorCreator implements Parcelable.Creator<TurnIndicator> {
    @Override
    public TurnIndicator createFromParcel(Parcel in) {
        return new TurnIndicator(in);
    }

    @Override
    public TurnIndicator[] newArray(int size) {
        return new TurnIndicator[size];
    }
}
