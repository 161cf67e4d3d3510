/*
 * Client side of the token-exchange binder interface: it packs the caller's Bundle into a request
 * parcel, sends it as transaction 1 and unpacks the Bundle that comes back.
 */
package maps.auth;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class ApiTokenServiceProxy extends RemoteProxy implements ApiTokenService {
   public ApiTokenServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.auth.IApiTokenService");
   }

   @Override
   public final Bundle exchangeToken(Bundle bundle) {
      Parcel request = this.createRequestParcel();
      ParcelUtils.writeParcelable(request, bundle);
      Parcel reply = this.transactForResult(1, request);
      Bundle result = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      // The reply parcel is recycled once the Bundle has been read from it, so it must not be
      // touched afterwards.
      reply.recycle();
      return result;
   }
}
