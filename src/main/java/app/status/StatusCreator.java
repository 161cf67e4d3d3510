/*
 * Rebuilds a ConnectionStatus from a safe-parcel object by reading field headers until the end
 * position taken from the object header. Field 1 is the version code, field 2 the status code,
 * field 3 a PendingIntent read with PendingIntent.CREATOR, and field 4 the message. Fields that
 * are missing keep 0 or null, and unknown ids are skipped.
 */
package app.status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel obj) {
      int end = ParcelReader.validateObjectHeader(obj);
      int versionCode = 0;
      int statusCode = 0;
      PendingIntent pendingIntent = null;
      String statusMessage = null;
      while(obj.dataPosition() < end) {
         int header = ParcelReader.readHeader(obj);
         int field = ParcelReader.getFieldId(header);
         // The nested inequality tests act as a switch over field ids 1 to 4; every other id falls
         // through to the skip.
         if (field != 1) {
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     ParcelReader.skipUnknownField(obj, header);
                  } else {
                     statusMessage = ParcelReader.createString(obj, header);
                  }
               } else {
                  // Reads a nested parcelable through PendingIntent.CREATOR; the cast matches that
                  // creator's output type.
                  pendingIntent = (PendingIntent) ParcelReader.createParcelable(obj, header, PendingIntent.CREATOR);
               }
            } else {
               statusCode = ParcelReader.readInt(obj, header);
            }
         } else {
            versionCode = ParcelReader.readInt(obj, header);
         }
      }

      // Checks that the loop consumed exactly up to end.
      ParcelReader.ensureAtEnd(obj, end);
      return new ConnectionStatus(versionCode, statusCode, pendingIntent, statusMessage);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ConnectionStatus[i];
   }
}
