/*
 * Line-end cap value that can be put in a parcel: an int type, plus a bitmap descriptor and
 * reference width that only type 3 requires. The constructor enforces the type-3 rules, equals and
 * hashCode compare all three fields, and normalized() turns a plain Cap into the matching
 * subclass. writeToParcel writes type, descriptor binder and width under ids 2, 3 and 4.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

import com.google.common.base.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import app.ipc.ParcelUtils;

public class Cap extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Cap> CREATOR = new IconPatternCreator();
    public final BitmapDescriptor bitmapDescriptor;
    public final Float bitmapRefWidth;
    public final int type;

    public Cap(int i) {
        this(i, (BitmapDescriptor) null, (Float) null);
    }

    public static boolean isValidType(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than exact class, so a SquareCap equals a plain Cap(1): same
        // type, null descriptor and null width.
        if (!(obj instanceof Cap)) {
            return false;
        }
        Cap cap = (Cap) obj;
        if (this.type != cap.type || !Objects.equals(this.bitmapDescriptor, cap.bitmapDescriptor) || !Objects.equals(this.bitmapRefWidth, cap.bitmapRefWidth)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.type), this.bitmapDescriptor, this.bitmapRefWidth});
    }

    /**
     * Types 0 to 3 give a new subclass instance, with descriptor and width carried over only for
     * type 3; any other type returns this unchanged. For example, new Cap(2).normalized() gives a
     * RoundCap equal to the original.
     */
    public final Cap normalized() {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                return new SquareCap();
            }
            if (i == 2) {
                return new RoundCap();
            }
            if (i != 3) {
                return this;
            }
            BitmapDescriptor descriptor = this.bitmapDescriptor;
            Float refWidth = this.bitmapRefWidth;
            return new DrawableSpec(descriptor, refWidth);
        }
        return new ButtCap();
    }

    public String toString() {
        return ParcelUtils.formatIntWrap(this.type, "[Cap: type=", (byte) 12, "]");
    }

    public void writeToParcel(Parcel parcel, int i) {
        int type = this.type;
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, type);
        BitmapDescriptor descriptor = this.bitmapDescriptor;
        ParcelWriter.writeIBinder(parcel, 3, descriptor == null ? null : descriptor.wrapper.asBinder());
        ParcelWriter.writeFloatObject(parcel, 4, this.bitmapRefWidth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public Cap(int type, BitmapDescriptor bitmapDescriptor, Float bitmapRefWidth) {
        boolean hasRefWidth;
        boolean valid = true;
        // A width counts only when non-null and above zero, so 0f or -1f is treated like null.
        if (bitmapRefWidth == null || bitmapRefWidth.floatValue() <= 0.0f) {
            hasRefWidth = false;
        } else {
            hasRefWidth = true;
        }
        if (type == 3) {
            if (bitmapDescriptor == null || !hasRefWidth) {
                valid = false;
            }
            type = 3;
        }
        // Only type 3 can fail: Cap(3, d, 2.5f) passes, while Cap(3, d, 0f) or Cap(3, null, 2.5f)
        // throws IllegalArgumentException naming all three values. Other types pass with any
        // descriptor and width.
        Preconditions.checkArgument(valid, String.format("Invalid Cap: type=%s bitmapDescriptor=%s bitmapRefWidth=%s", new Object[]{Integer.valueOf(type), bitmapDescriptor, bitmapRefWidth}));
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.bitmapRefWidth = bitmapRefWidth;
    }

    public Cap(BitmapDescriptor bitmapDescriptor, float f) {
        this(3, bitmapDescriptor, Float.valueOf(f));
    }
}
