/*
 * Rebuilds a ConverterWrapper from a field-id encoded parcel: it reads fields by id until the
 * object's end offset, then constructs the wrapper.
 */
package fennenex;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;

public final class ConverterWrapperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    int version = 0;
    Object converter = null;
    // Fields may arrive in any order. Unknown ids are skipped, and absent ones keep their
    // defaults, version 0 and converter null.
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      int fieldId = SafeParcelReader.getFieldId(header);
      switch (fieldId) {
        case 1: {
          version = SafeParcelReader.readInt(in, header);
          break;
        }
        case 2: {
          converter = SafeParcelReader.createParcelable(in, header, fennenex.StringIntConverter.CREATOR);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(in, header);
          break;
        }
      }
    }

    // Fails unless reading stopped exactly at the object's end offset.
    SafeParcelReader.ensureAtEnd(in, end);
    return new fennenex.ConverterWrapper(version, (fennenex.StringIntConverter) converter);
  }

  @Override
  public final Object[] newArray(int i) {
    return new fennenex.ConverterWrapper[i];
  }
}
