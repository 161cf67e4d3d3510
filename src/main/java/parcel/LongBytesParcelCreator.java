/*
 * Rebuilds a LongBytesParcel from a safe parcel. createFromParcel walks the object's fields up to
 * the end its header gives, keeps the ones whose id it knows and steps over the rest, then builds
 * the parcel from what it found. A field that never arrives keeps its starting value: 0 for the
 * number and null for each array.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a LongBytesParcel as writeToParcel writes it: id 1 the number, ids 2 to 4 the arrays. */
public final class LongBytesParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // validateObjectHeader reads the header and returns the position where this object's data
      // ends. The loop stops there, so it never reads into bytes that follow the object.
      int end = SafeParcelReader.validateObjectHeader(in);
      long number = 0;
      byte[] firstBytes = null;
      byte[] secondBytes = null;
      byte[] thirdBytes = null;
      while (in.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(in);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               number = SafeParcelReader.readLong(in, header);
               break;
            case 2:
               firstBytes = SafeParcelReader.createByteArray(in, header);
               break;
            case 3:
               secondBytes = SafeParcelReader.createByteArray(in, header);
               break;
            case 4:
               thirdBytes = SafeParcelReader.createByteArray(in, header);
               break;
            default:
               // An id with no case is skipped by its size, so a parcel carrying further fields
               // still reads.
               SafeParcelReader.skipUnknownField(in, header);
         }
      }
      // Fails when reading ended anywhere but at the end the header gave.
      SafeParcelReader.ensureAtEnd(in, end);
      return new LongBytesParcel(number, firstBytes, secondBytes, thirdBytes);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LongBytesParcel[size];
   }
}
