package phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class FlagCreator implements Parcelable.Creator {
  public static boolean isZero(int i) {
    return i == 0;
  }

  public static boolean isNull(Object obj) {
    return obj == null;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    long longValue = 0;
    String name = null;
    int end = ParcelReader.validateObjectHeader(parcel);
    boolean booleanValue = false;
    double doubleValue = 0.0d;
    String stringValue = null;
    byte[] bytesValue = null;
    int type = 0;
    int sourceType = 0;
    int scope = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header)) {
        case '\u0002':
          name = ParcelReader.readString(parcel, header);
          break;
        case '\u0003':
          longValue = ParcelReader.readLong(parcel, header);
          break;
        case '\u0004':
          booleanValue = ParcelReader.readBoolean(parcel, header);
          break;
        case '\u0005':
          doubleValue = ParcelReader.readDouble(parcel, header);
          break;
        case '\u0006':
          stringValue = ParcelReader.readString(parcel, header);
          break;
        case '\u0007':
          bytesValue = ParcelReader.readByteArray(parcel, header);
          break;
        case '\b':
          type = ParcelReader.readInt(parcel, header);
          break;
        case '\t':
          sourceType = ParcelReader.readInt(parcel, header);
          break;
        case '\n':
          scope = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skip(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new Flag(
        name, longValue, booleanValue, doubleValue, stringValue, bytesValue, type, sourceType, scope);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Flag[i];
  }
}
