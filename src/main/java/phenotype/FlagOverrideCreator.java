package phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class FlagOverrideCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    String packageName = null;
    String configName = null;
    Flag flag = null;
    boolean enabled = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header)) {
        case '\u0002':
          packageName = ParcelReader.readString(parcel, header);
          break;
        case '\u0003':
          configName = ParcelReader.readString(parcel, header);
          break;
        case '\u0004':
          flag = (Flag) ParcelReader.readParcelable(parcel, header, Flag.CREATOR);
          break;
        case '\u0005':
          enabled = ParcelReader.readBoolean(parcel, header);
          break;
        default:
          ParcelReader.skip(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new FlagOverride(packageName, configName, flag, enabled);
  }

  @Override
  public final Object[] newArray(int i) {
    return new FlagOverride[i];
  }
}
