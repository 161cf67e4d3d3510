/*
 * Safe-parcelable holder of three strings with value equality. The first two strings are required
 * to be non-null and the third may be null. They are written as parcel fields 2, 3 and 4.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public class TripleStringParcel extends b6.AbstractSafeParcelable {
   public static final Parcelable.Creator<TripleStringParcel> CREATOR = new TripleStringParcelCreator();
   public final String first;
   public final String second;
   public final String third;

   public TripleStringParcel(String first, String second, String third) {
      this.first = Preconditions.checkNotNull(first);
      this.second = Preconditions.checkNotNull(second);
      this.third = third;
   }

   public String getThird() {
      return this.third;
   }

   public String getFirst() {
      return this.first;
   }

   public String getSecond() {
      return this.second;
   }

   @Override
   public boolean equals(Object other) {
      // Objects.equal treats two nulls as equal, so two parcels that both have a null third string
      // still compare equal on that field.
      if(!(other instanceof TripleStringParcel)) {
         return false;
      } else {
         TripleStringParcel parcel = (TripleStringParcel)other;
         return Objects.equal(this.first, parcel.first) && Objects.equal(this.second, parcel.second) && Objects.equal(this.third, parcel.third);
      }
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.first, this.second, this.third);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = b6.SafeParcelWriter.beginObjectHeader(parcel);
      // Field numbering starts at 2, not 1. The values are read through the getters, and neither
      // the class nor its getters are final, so a subclass that overrides a getter changes what is
      // parceled.
      b6.SafeParcelWriter.E(parcel, 2, this.getFirst(), false);
      b6.SafeParcelWriter.E(parcel, 3, this.getSecond(), false);
      b6.SafeParcelWriter.E(parcel, 4, this.getThird(), false);
      b6.SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
