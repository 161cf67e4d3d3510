/*
 * Parcelable policy holding a debug flag, name, algorithm, mode and timestamp. The constructor
 * stores algorithm and mode mapped through PrimeTable and ValueMapper and then shifted down by
 * one, and the getters map the stored values back. writeToParcel writes the stored values, which
 * TimedPolicyCreator passes into the constructor again.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

public final class TimedPolicy extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedPolicy> CREATOR = new TimedPolicyCreator();
    public final boolean debug;
    public final String name;
    public final int algorithm;
    public final int mode;
    public final long timestamp;

    public TimedPolicy(boolean debug, String name, int algorithm, int mode, long timestamp) {
        this.debug = debug;
        this.name = name;
        // For algorithm 0 to 5 this stores the input unchanged (2 maps to 3, minus one gives 2);
        // any other input stores 0.
        this.algorithm = PrimeTable.findByOrdinal(algorithm) - 1;
        this.mode = ValueMapper.mapCode(mode) - 1;
        this.timestamp = timestamp;
    }

    public final int getAlgorithm() {
        // Maps the stored ordinal back to its table value, e.g. stored 2 gives 3.
        return PrimeTable.findByOrdinal(this.algorithm);
    }

    public final int getMode() {
        return ValueMapper.mapCode(this.mode);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        boolean debug = this.debug;
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, debug);
        ParcelWriter.writeString(dest, 2, this.name);
        // These are the stored, shifted values, not what getAlgorithm and getMode return.
        ParcelWriter.writeInt(dest, 3, this.algorithm);
        ParcelWriter.writeInt(dest, 4, this.mode);
        ParcelWriter.writeLong(dest, 5, this.timestamp);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
