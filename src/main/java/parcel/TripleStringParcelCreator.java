/*
 * Rebuilds a TripleStringParcel by walking the fields of one safe-parcel object up to the end its
 * header gives, keeping each string whose id has a case. A string that never arrives stays null.
 * Id 1 has no case, so a field under it is skipped like any unknown one.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a TripleStringParcel as writeToParcel writes it: the three strings under ids 2, 3 and 4. */
public final class TripleStringParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The returned end position bounds the loop; reading past it would take another object's
      // bytes.
      int end = SafeParcelReader.validateObjectHeader(in);
      String first = null;
      String second = null;
      String third = null;
      while (in.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(in);
         switch (SafeParcelReader.getFieldId(header)) {
            case 2:
               first = SafeParcelReader.createString(in, header);
               break;
            case 3:
               second = SafeParcelReader.createString(in, header);
               break;
            case 4:
               third = SafeParcelReader.createString(in, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(in, header);
         }
      }
      SafeParcelReader.ensureAtEnd(in, end);
      return new TripleStringParcel(first, second, third);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TripleStringParcel[size];
   }
}
