/*
 * Rebuilds a StringIntEntry: it reads version, name and value by field id until the object's end
 * offset, then calls the three-argument constructor.
 */
package fennenex;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;

public final class StringIntEntryCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    int value = 0;
    Object str = null;
    int version = 0;
    // Each field is picked by id, so order doesn't matter. Unknown ids are skipped, and missing
    // fields stay at 0 or null.
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      int fieldId = SafeParcelReader.getFieldId(header);
      switch (fieldId) {
        case 1: {
          version = SafeParcelReader.readInt(in, header);
          break;
        }
        case 2: {
          str = SafeParcelReader.createString(in, header);
          break;
        }
        case 3: {
          value = SafeParcelReader.readInt(in, header);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(in, header);
          break;
        }
      }
    }

    // Fails unless reading ended exactly at the end offset.
    SafeParcelReader.ensureAtEnd(in, end);
    return new fennenex.StringIntEntry(version, (String) str, value);
  }

  @Override
  public final Object[] newArray(int i) {
    return new fennenex.StringIntEntry[i];
  }
}
