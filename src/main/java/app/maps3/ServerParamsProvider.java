/*
 * Builds a new EventSink on each get() call. It combines the stored context, a key made of a fixed
 * prefix plus the client id, and a parameter message taken from RenderState2's default instance.
 */
package app.maps3;

import android.content.Context;
import app.proto5.RenderState2;
import base.Supplier2;
import common.EventSink;

public final class ServerParamsProvider implements Supplier2 {

  public final Context context;
  public final String clientId;

  public ServerParamsProvider(String clientId, Context context) {
    this.clientId = clientId;
    this.context = context;
  }

  @Override
  public Object get() {

    com.google.android.libraries.navigation.internal.alk.j2_2 param =
        (com.google.android.libraries.navigation.internal.alk.j2_2)
            RenderState2.DEFAULT_INSTANCE.cD(7, null);

    // String.valueOf makes a null client id append the text null, so building the key does not
    // fail.
    String str = "DATA_ServerControlledParametersManager.data.v1.".concat(String.valueOf(clientId));
    Context appContext = context;
    return new EventSink(appContext, str, param);
  }
}
