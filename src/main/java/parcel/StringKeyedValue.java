package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A value that is parcelled as its string key alone (StringParcelCreator reads the key back and
 * looks the value up with fromString). No code names a key, so every key stands for a value that
 * carries it.
 */
public final class StringKeyedValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StringParcelCreator();

    public final String key;

    private StringKeyedValue(String key) {
        this.key = key;
    }

    public static StringKeyedValue fromString(String key) throws UnsupportedValueException {
        return new StringKeyedValue(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKeyedValue && java.util.Objects.equals(key, ((StringKeyedValue) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return key;
    }

    /** What fromString declares for a key that names no value. */
    public static final class UnsupportedValueException extends Exception {
        public UnsupportedValueException(String key) {
            super(key);
        }
    }
}
