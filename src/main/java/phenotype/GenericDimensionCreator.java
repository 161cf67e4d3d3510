package phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class GenericDimensionCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in) {
    int fieldSize = ParcelReader.validateObjectHeader(in);
    int major = 0;
    int minor = 0;

    while (in.dataPosition() < fieldSize) {

      int header = in.readInt();

      switch (ParcelReader.getFieldId(header)) {
        case '\u0001':
          major = ParcelReader.readInt(in, header);
          break;
        case '\u0002':
          minor = ParcelReader.readInt(in, header);
          break;
        default:
          ParcelReader.skip(in, header);
          break;
      }
    }

    ParcelReader.ensureAtEnd(in, fieldSize);

    return new GenericDimension(major, minor);
  }


  @Override
  public final Object[] newArray(int size) {
    return new GenericDimension[size];
  }
}
