/*
 * Reacts to a message whose what is 1 by checking Google Play services availability for the
 * application context and, when the status is user-resolvable, posting an error notification. Any
 * other what value is only logged as a warning.
 */
package app.status;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zau;

public final class ApiAvailabilityHandler extends zau {
   public final GoogleApiAvailability apiAvailability;
   public final Context appContext;

   public ApiAvailabilityHandler(GoogleApiAvailability apiAvailability, Context appContext) {
      // Looper.myLooper() is null on a thread without a looper; the main looper is used in that
      // case.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
      this.apiAvailability = apiAvailability;
      // Keeps the application context rather than the caller's, so a passed Activity is not held
      // by this object.
      this.appContext = appContext.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message msg) {
      switch (msg.what) {
         case 1:
            int status = this.apiAvailability.isGooglePlayServicesAvailable(this.appContext);
            if (this.apiAvailability.isUserResolvableError(status)) {
               this.apiAvailability.showErrorNotification(this.appContext, status);
            }
            break;
         default:
            int what = msg.what;
            // 50 is only the initial capacity; the builder grows if the message is longer.
            StringBuilder bldr = new StringBuilder(50);
            bldr.append("Don't know how to handle this message: ");
            bldr.append(what);
            Log.w("GoogleApiAvailability", bldr.toString());
      }

   }
}
