/*
 * Pairs a lane turn shape with a mirrored flag, shows the pair as one arrow character in toString,
 * and carries it between components as a Parcelable. writeToParcel writes two ints, the shape's
 * value and then the flag. The Parcel constructor reads them back in that same order, so the two
 * must change together.
 */
package app.route3;

import android.os.Parcel;
import android.os.Parcelable;
import app.proto17.LaneShape;

public final class TurnIndicator implements Parcelable {
    public static final Parcelable.Creator<TurnIndicator> CREATOR;
    public final LaneShape turnType;
    public final boolean mirrored;

    public TurnIndicator(LaneShape rsref, boolean mirrorIt) {
        this.turnType = rsref;
        this.mirrored = mirrorIt;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only two plain ints and no file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        // Chooses by ordinal, while the parcel uses value, so reordering LaneShape constants
        // changes the arrows but not parcels. mirrored picks the opposite-hand arrow. Any ordinal
        // above 5 prints a space.
        if (this.turnType == null) {
            return " ";
        }
        switch (this.turnType.ordinal()) {
            case 0:
                return "↑";
            case 1:
                if (!this.mirrored) {
                    return "↖";
                }
                return "↗";
            case 2:
                if (!this.mirrored) {
                    return "↰";
                }
                return "↱";
            case 3:
                if (!this.mirrored) {
                    return "↙";
                }
                return "↘";
            case 4:
                if (!this.mirrored) {
                    return "↶";
                }
                return "↷";
            case 5:
                if (!this.mirrored) {
                    return "↾";
                }
                return "↿";
            default:
                return " ";
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null shape is written as -1, so reading it back gives whatever LaneShape.fromValue
        // returns for -1.
        dest.writeInt(this.turnType == null ? -1 : this.turnType.value);
        dest.writeInt(!this.mirrored ? 0 : 1);
    }

    static {
        CREATOR = new TurnIndicatorCreator();
    }

    public TurnIndicator(Parcel in) {
        this.turnType = LaneShape.fromValue(in.readInt());
        // Any nonzero int counts as mirrored, while writeToParcel only ever writes 0 or 1.
        this.mirrored = in.readInt() != 0;
    }
}
