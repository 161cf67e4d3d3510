/*
 * Builds the ClientInfo for this client with type TYPE_F, so ClientInfo.getName returns the build
 * version's platform text rather than the release name. The parsed SDK version supplies both the
 * release name, from its build string, and the clock spec, from its platform. The fixed version
 * code is passed into ClientInfo's timestamp field.
 */
package clientinfo;

import app.bootstrap.ApplicationProvider;
import app.proto5.ClientType;
import base.CameraSpec;
import inject.Factory;
import time.TimeSource;
import inject.Provider;

public final class ClientInfoProviderFactory implements Factory {
  public final Provider applicationProvider;
  public final Provider timeSourceProvider;

  public ClientInfoProviderFactory(Provider applicationProvider, Provider timeSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public final Object get() {
    ((ApplicationProvider) applicationProvider).get();
    TimeSource timeSource = (TimeSource) timeSourceProvider.get();

    int TYPE_F = ClientType.TYPE_F;

    Long version = 916832833L;
    if (version.equals(ClientInfo.MIN_VERSION_CODE)) {
      version = ClientInfo.MAX_VERSION_CODE;
    }

    VersionInfo buildVersion = (VersionInfo) VersionInfoBase.parse("26.20.00.");
    VersionInfo sdkVersion = (VersionInfo) VersionInfoBase.parse("7.7.0");

    return new ClientInfo(
        TYPE_F,
        CameraSpec.ofPlatform(sdkVersion.getPlatform()),
        sdkVersion.build,
        buildVersion.getPlatform(),
        version);
  }
}
