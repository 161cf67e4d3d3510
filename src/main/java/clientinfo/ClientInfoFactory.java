/*
 * Builds a comma-joined client identifier from the application context and the ClientInfo
 * provider. The parts are package name, install id, version text, user agent and device id, in
 * that order, and the result is wrapped with CameraSpec.of. Parts are joined without escaping, so
 * the result reads like pkg,id,ver,agent,android:maker-device-model.
 */
package clientinfo;

import android.content.Context;
import app.bootstrap.ApplicationProvider;
import base.CameraSpec;
import app.identity.AppIdentity;
import inject.Factory;
import inject.Provider;

public final class ClientInfoFactory implements Factory {
  public final Provider applicationProvider;
  public final Provider clientInfoProvider;

  public ClientInfoFactory(Provider applicationProvider, Provider clientInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public final Object get() {
    Context context = ((ApplicationProvider) this.applicationProvider).get();
    ClientInfo clientInfo = (ClientInfo) this.clientInfoProvider.get();
    String buildUserAgent = AppIdentity.buildUserAgent(clientInfo);
    String installId = AppIdentity.getInstallId(context);
    return CameraSpec.of(
        context.getPackageName()
            + ','
            + installId
            + ','
            + clientInfo.getVersion().toString()
            + ','
            + buildUserAgent
            + ','
            + DeviceInfo.getDeviceId());
  }
}
