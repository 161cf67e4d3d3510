/*
 * Parcelable.Creator that rebuilds a UserAddressRequest from a safe-parcel encoded Parcel, keeping
 * only its list of CountrySpecification.
 */
package app.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;

import java.util.ArrayList;

public final class UserAddressRequestCreator implements Parcelable.Creator {
  public UserAddressRequestCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    int j = SafeParcelReader.validateObjectHeader(in);
    ArrayList<CountrySpecification> arrayList = null;
    // j is the end position of this object; headers are read until it, field 2 is the country list
    // and every other field is skipped, so a parcel without field 2 yields a request built with
    // null.
    while (in.dataPosition() < j) {
      int i = SafeParcelReader.readHeader(in);
      if (SafeParcelReader.getFieldId(i) != 2) {
        SafeParcelReader.skipUnknownField(in, i);
      } else {
        arrayList = SafeParcelReader.createTypedList(in, i, CountrySpecification.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(in, j);
    return new UserAddressRequest(arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserAddressRequest[size];
  }
}
