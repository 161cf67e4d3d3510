/*
 * Rebuilds a StringIntConverter: it reads the version from field 1 and the StringIntEntry list
 * from field 2 until the object's end. The constructor then rebuilds both lookup maps from that
 * list.
 */
package fennenex;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringIntConverterCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    int version = 0;
    Object list = null;
    // Each field is picked by id, so order doesn't matter. Unknown ids are skipped, and absent
    // ones keep their defaults, 0 or null.
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      int fieldId = SafeParcelReader.getFieldId(header);
      switch (fieldId) {
        case 1: {
          version = SafeParcelReader.readInt(in, header);
          break;
        }
        case 2: {
          list = SafeParcelReader.createTypedList(in, header, fennenex.StringIntEntry.CREATOR);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(in, header);
          break;
        }
      }
    }

    // Fails unless the read position lands exactly on the object's end offset.
    SafeParcelReader.ensureAtEnd(in, end);
    return new fennenex.StringIntConverter(version, (ArrayList) list);
  }

  @Override
  public final Object[] newArray(int i) {
    return new fennenex.StringIntConverter[i];
  }
}
