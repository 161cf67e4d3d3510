/*
 * Rebuilds a ResultData from a Parcel in the SafeParcel layout. validateObjectHeader returns the
 * object's end position, and each field header's id selects which of five values to read until
 * that end is reached.
 */
package app.parcel.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int m = SafeParcelReader.validateObjectHeader(parcel);
      String str = null;
      String str2 = null;
      ResultSource resultSource = null;
      ResultStatus resultStatus = null;
      ResultStatus resultStatus2 = null;

      while(parcel.dataPosition() < m) {
         int n = SafeParcelReader.readHeader(parcel);
         // Ids 2 and 3 are strings, 4 is a ResultSource, and 5 and 6 are ResultStatus values. A
         // repeated id overwrites the earlier value, and an absent id leaves its value null.
         switch(SafeParcelReader.getFieldId(n)) {
            case 2:
               str = SafeParcelReader.createString(parcel, n);
               break;
            case 3:
               str2 = SafeParcelReader.createString(parcel, n);
               break;
            case 4:
               resultSource = (ResultSource)SafeParcelReader.createParcelable(parcel, n, ResultSource.CREATOR);
               break;
            case 5:
               resultStatus = (ResultStatus)SafeParcelReader.createParcelable(parcel, n, ResultStatus.CREATOR);
               break;
            case 6:
               resultStatus2 = (ResultStatus)SafeParcelReader.createParcelable(parcel, n, ResultStatus.CREATOR);
               break;
            default:
               // Other ids, including 1, are skipped, so that unknown fields do not stop parsing.
               SafeParcelReader.skipUnknownField(parcel, n);
         }
      }

      // This checks that reading stopped exactly at the end position that validateObjectHeader
      // returned.
      SafeParcelReader.ensureAtEnd(parcel, m);
      return new ResultData(str, str2, resultSource, resultStatus, resultStatus2);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns a ResultData array whose elements all start as null.
      return new ResultData[size];
   }
}
