package app.parcel.result;

import android.os.Parcel;
import android.os.Parcelable;

import b6.b_2;

/**
 * Rebuilds a ResultData from a parcel whose fields are tagged with the numbers 2 to 6.
 */
public final class ResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int m = b_2.M(parcel);
      String str = null;
      String str2 = null;
      ResultSource resultSource = null;
      ResultStatus resultStatus = null;
      ResultStatus resultStatus2 = null;

      // Fields may come in any order. Any field that never appears leaves its constructor argument
      // null.
      while(parcel.dataPosition() < m) {
         int n = b_2.D(parcel);
         switch(b_2.w(n)) {
            case 2:
               str = b_2.q(parcel, n);
               break;
            case 3:
               str2 = b_2.q(parcel, n);
               break;
            case 4:
               resultSource = (ResultSource)b_2.p(parcel, n, ResultSource.CREATOR);
               break;
            case 5:
               resultStatus = (ResultStatus)b_2.p(parcel, n, ResultStatus.CREATOR);
               break;
            case 6:
               resultStatus2 = (ResultStatus)b_2.p(parcel, n, ResultStatus.CREATOR);
               break;
            // Field numbers not listed above end up here instead of stopping the read.
            default:
               b_2.L(parcel, n);
         }
      }

      b_2.v(parcel, m);
      return new ResultData(str, str2, resultSource, resultStatus, resultStatus2);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResultData[size];
   }
}
