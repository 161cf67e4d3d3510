/*
 * Safe-parcelable value made of one long and three byte arrays that must not be null. Equality and
 * hashing use the array contents. The value is written to a Parcel as fields 1 to 4 inside one
 * object header, and the static CREATOR is its Parcelable.Creator.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class LongBytesParcel extends b6.AbstractSafeParcelable {
   public static final Parcelable.Creator<LongBytesParcel> CREATOR = new LongBytesParcelCreator();
   public final long number;
   public final byte[] firstBytes;
   public final byte[] secondBytes;
   public final byte[] thirdBytes;

   /**
    * Each array goes through Preconditions.checkNotNull, so a null array fails construction. The
    * long has no check.
    */
   public LongBytesParcel(long number, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
      this.number = number;
      this.firstBytes = Preconditions.checkNotNull(firstBytes);
      this.secondBytes = Preconditions.checkNotNull(secondBytes);
      this.thirdBytes = Preconditions.checkNotNull(thirdBytes);
   }

   @Override
   public final boolean equals(Object other) {
      // The instanceof test also rejects null, so equals(null) returns false.
      if(!(other instanceof LongBytesParcel)) {
         return false;
      } else {
         LongBytesParcel parcel = (LongBytesParcel)other;
         // Arrays.equals compares element by element. Two parcels built from separate arrays that
         // hold the same bytes and the same number are therefore equal.
         return this.number == parcel.number && Arrays.equals(this.firstBytes, parcel.firstBytes) && Arrays.equals(this.secondBytes, parcel.secondBytes) && Arrays.equals(this.thirdBytes, parcel.thirdBytes);
      }
   }

   @Override
   public final int hashCode() {
      // Array contents are hashed to stay consistent with equals.
      return Objects.hashCode(this.number, Arrays.hashCode(this.firstBytes), Arrays.hashCode(this.secondBytes), Arrays.hashCode(this.thirdBytes));
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value from beginObjectHeader is passed back to finishObjectHeader after the last
      // field, so every field write must stay between these two calls.
      int header = b6.SafeParcelWriter.beginObjectHeader(parcel);
      b6.SafeParcelWriter.x(parcel, 1, this.number);
      // The three arrays use field ids 2, 3 and 4 after the long's id 1. The reading side depends
      // on these ids, so they must not be renumbered.
      b6.SafeParcelWriter.writeByteArray(parcel, 2, this.firstBytes, false);
      b6.SafeParcelWriter.writeByteArray(parcel, 3, this.secondBytes, false);
      b6.SafeParcelWriter.writeByteArray(parcel, 4, this.thirdBytes, false);
      b6.SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
