/*
 * Rebuilds a FlagOverrides from a parcel. Field 2 is read as a list of FlagOverride, and any other
 * field is skipped. If field 2 is absent the result holds a null list; if it appears more than
 * once, the last one read wins.
 */
package phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class FlagOverridesCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    ArrayList list = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      if (ParcelReader.getFieldId(header) != 2) {
        ParcelReader.skip(parcel, header);
      } else {
        list = ParcelReader.readList(parcel, header, FlagOverride.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new FlagOverrides(list);
  }

  @Override
  public final Object[] newArray(int i) {
    return new FlagOverrides[i];
  }
}
