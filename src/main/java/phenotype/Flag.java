/*
 * Holds one named setting whose live value sits in the field picked by type, plus sourceType and
 * scope, and writes it to a Parcel as a SafeParcelable. FlagCreator reads it back. appendTo,
 * compareTo and equals all switch on type and read only the matching value field. writeToParcel
 * writes every field that is not at its default, whatever the type. toString and
 * FlagOverride.appendTo both go through appendTo.
 */
package phenotype;

import android.os.Parcel;
import com.google.common.base.Objects;
import android.os.Parcelable;
import android.util.Base64;

import com.google.common.base.Preconditions;
import app.ipc.ParcelUtils;
import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

public final class Flag extends AbstractSafeParcelable implements Comparable {
  /**
   * Rebuilds a Flag from the field ids written by writeToParcel. A field missing from the parcel
   * keeps FlagCreator's default of null, 0 or false.
   */
  public static final Parcelable.Creator<Flag> CREATOR = new FlagCreator();
  public final String name;
  public final long longValue;
  public final boolean booleanValue;
  public final double doubleValue;
  public final String stringValue;
  public final byte[] bytesValue;
  /**
   * Selects the live value: 1 longValue, 2 booleanValue, 3 doubleValue, 4 stringValue, 5
   * bytesValue. Any other value makes appendTo and compareTo throw AssertionError, and makes
   * equals throw once name, type, sourceType and scope match.
   */
  public final int type;
  public final int sourceType;
  public final int scope;

  public Flag(
      String name,
      long longValue,
      boolean booleanValue,
      double doubleValue,
      String stringValue,
      byte[] bytesValue,
      int type,
      int sourceType,
      int scope) {
    this.name = name;
    this.longValue = longValue;
    this.booleanValue = booleanValue;
    this.doubleValue = doubleValue;
    this.stringValue = stringValue;
    this.bytesValue = bytesValue;
    this.type = type;
    this.sourceType = sourceType;
    this.scope = scope;
  }

  /**
   * Returns exactly -1, 0 or 1. For example, compareInts(3, 7) gives -1 and compareInts(7, 3)
   * gives 1.
   */
  public static int compareInts(int value1, int value2) {
    if (value1 < value2) {
      return -1;
    }
    if (value1 == value2) {
      return 0;
    }
    return 1;
  }

  /**
   * Produces text like Flag(name, value, type, sourceType, scope), with string and byte values in
   * single quotes. For type 4 or 5 the matching value must be non-null, or checkNotNull throws
   * NullPointerException.
   */
  public final void appendTo(StringBuilder stringBuilder) {
    stringBuilder.append("Flag(");
    stringBuilder.append(this.name);
    stringBuilder.append(", ");
    // The type selects which of the value fields is meaningful.
    switch (this.type) {
      case 1:
        stringBuilder.append(this.longValue);
        break;
      case 2:
        stringBuilder.append(this.booleanValue);
        break;
      case 3:
        stringBuilder.append(this.doubleValue);
        break;
      case 4:
        stringBuilder.append("'");
        String stringValue = this.stringValue;
        Preconditions.checkNotNull(stringValue);
        stringBuilder.append(stringValue);
        stringBuilder.append("'");
        break;
      case 5:
        stringBuilder.append("'");
        byte[] bytesValue = this.bytesValue;
        Preconditions.checkNotNull(bytesValue);
        // Flag value 3 combines Base64.NO_PADDING (1) and Base64.NO_WRAP (2), so the text has no
        // trailing '=' and no line break.
        stringBuilder.append(Base64.encodeToString(bytesValue, 3));
        stringBuilder.append("'");
        break;
      default:
        int i = this.type;
        String valueOf = String.valueOf(this.name);
        // Capacity 16 covers the 14 characters of "Invalid type: " plus the 2 of ", ". For
        // example, name x with type 9 gives "Invalid type: x, 9".
        StringBuilder sb = new StringBuilder(valueOf.length() + 16 + String.valueOf(i).length());
        sb.append("Invalid type: ");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(i);
        throw new AssertionError(sb.toString());
    }
    stringBuilder.append(", ");
    stringBuilder.append(this.type);
    stringBuilder.append(", ");
    stringBuilder.append(this.sourceType);
    stringBuilder.append(", ");
    stringBuilder.append(this.scope);
    stringBuilder.append(")");
  }

  @Override
  public final int compareTo(Object other) {
    Flag otherFlag = (Flag) other;
    String otherName = otherFlag.name;
    int nameDiff = name.compareTo(otherName);
    if (nameDiff != 0) {
      return nameDiff;
    }

    int typeDiff = compareInts(type, otherFlag.type);
    if (typeDiff != 0) {
      return typeDiff;
    }

    switch (type) {
      case 1:
        long longValue = this.longValue;
        long otherLongValue = otherFlag.longValue;
        if (longValue < otherLongValue) {
          return -1;
        }
        return longValue == otherLongValue ? 0 : 1;
      case 2:
        boolean a = booleanValue;
        boolean b = otherFlag.booleanValue;
        if (a == b) {
          return 0;
        }
        // false sorts before true.
        return a ? 1 : -1;
      case 3:
        return Double.compare(doubleValue, otherFlag.doubleValue);
      case 4:
        String str1 = stringValue;
        String str2 = otherFlag.stringValue;
        // The same reference, including both null, counts as equal. After that, a null value sorts
        // before any non-null one.
        if (str1 == str2) {
          return 0;
        }
        if (str1 == null) {
          return -1;
        }
        if (str2 == null) {
          return 1;
        }
        return str1.compareTo(str2);
      case 5:
        byte[] bytes1 = bytesValue;
        byte[] bytes2 = otherFlag.bytesValue;
        if (bytes1 == bytes2) {
          return 0;
        }
        if (bytes1 == null) {
          return -1;
        }
        if (bytes2 == null) {
          return 1;
        }
        // Compares signed bytes, so 0x80 (-128) sorts before 0x01, and the raw difference is
        // returned: {1,2} against {1,5} gives -3. When one array is a prefix of the other, the
        // shorter sorts first: {1,2} against {1,2,0} gives -1.
        for (int i = 0; i < Math.min(bytes1.length, bytes2.length); i++) {
          int diff = bytes1[i] - bytes2[i];
          if (diff != 0) {
            return diff;
          }
        }
        return compareInts(bytes1.length, bytes2.length);
      default:
        throw new AssertionError(
            ParcelUtils.formatUnreadSize(
                (byte) 20, type, "Invalid enum value: "));
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof Flag) {
      Flag flag = (Flag) object;
      if (Objects.equal(this.name, flag.name)
          && this.type == flag.type
          && this.sourceType == flag.sourceType
          && this.scope == flag.scope) {
        switch (this.type) {
          case 1:
            return this.longValue == flag.longValue;
          case 2:
            return this.booleanValue == flag.booleanValue;
          case 3:
            // With ==, NaN never equals itself and -0.0 equals 0.0, whereas Double.compare in
            // compareTo treats both cases the other way.
            return this.doubleValue == flag.doubleValue;
          case 4:
            return Objects.equal(this.stringValue, flag.stringValue);
          case 5:
            return Arrays.equals(this.bytesValue, flag.bytesValue);
          default:
            throw new AssertionError(
                ParcelUtils.formatUnreadSize(
                    (byte) 20, this.type, "Invalid enum value: "));
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes only the fields that equals always compares, so equal flags hash alike whatever their
    // values.
    return Objects.hashCode(this.name, this.type, this.sourceType, this.scope);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    appendTo(stringBuilder);
    return stringBuilder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int tokenStart = ParcelWriter.beginHeader(parcel);
    String name = this.name;
    if (!FlagCreator.isNull(name)) {
      ParcelWriter.writeString(parcel, 2, name);
    }
    long longValue = this.longValue;
    if (longValue != 0) {
      ParcelWriter.writeLong(parcel, 3, longValue);
    }
    boolean booleanValue = this.booleanValue;
    if (booleanValue) {
      ParcelWriter.writeBoolean(parcel, 4, true);
    }
    double doubleValue = this.doubleValue;
    // -0.0 compares equal to 0 here, so it is not written and reads back as 0.0.
    if (doubleValue != 0) {
      ParcelWriter.writeDouble(parcel, 5, doubleValue);
    }
    String stringValue = this.stringValue;
    if (!FlagCreator.isNull(stringValue)) {
      ParcelWriter.writeString(parcel, 6, stringValue);
    }
    byte[] bytesValue = this.bytesValue;
    if (!FlagCreator.isNull(bytesValue)) {
      ParcelWriter.writeByteArray(parcel, 7, bytesValue);
    }
    int type = this.type;
    if (!FlagCreator.isZero(type)) {
      ParcelWriter.writeInt(parcel, 8, type);
    }
    int sourceType = this.sourceType;
    if (!FlagCreator.isZero(sourceType)) {
      ParcelWriter.writeInt(parcel, 9, sourceType);
    }
    int scope = this.scope;
    if (!FlagCreator.isZero(scope)) {
      ParcelWriter.writeInt(parcel, 10, scope);
    }
    ParcelWriter.endHeader(parcel, tokenStart);
  }
}
