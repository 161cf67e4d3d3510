/*
 * Rebuilds a BadgeLoadListener from a parcel by reading one int code and looking it up with
 * fromCode. An unknown code is rethrown as an unchecked RuntimeException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int code = parcel.readInt();

      try {
         BadgeLoadListener value = BadgeLoadListener.fromCode(code);
         return value;
      } catch (BadgeLoadListener.UnsupportedCodeException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new BadgeLoadListener[size];
   }
}
