/*
 * Rebuilds a StringKeyedValue from a parcel by reading one string and looking it up with
 * fromString. An unsupported string is rethrown as an unchecked RuntimeException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String key = parcel.readString();

      try {
         StringKeyedValue value = StringKeyedValue.fromString(key);
         return value;
      } catch (StringKeyedValue.UnsupportedValueException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new StringKeyedValue[size];
   }
}
