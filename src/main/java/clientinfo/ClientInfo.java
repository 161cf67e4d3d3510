/*
 * Immutable description of the client: its type, a clock spec, release name, platform version and
 * a numeric value stored as the timestamp. getName picks the version text over the release name
 * for four client types.
 */
package clientinfo;

import app.proto5.ClientType;
import base.CameraSpec;
import versioning.Platform;

public final class ClientInfo {

  /**
   * ClientInfoProviderFactory compares against this value and swaps a matching version code for
   * MAX_VERSION_CODE.
   */
  public static final Long MIN_VERSION_CODE = 101L;

  public static final Long MAX_VERSION_CODE = 999999999L;

  public final CameraSpec clock;
  public final int type;
  public final String releaseName;
  public final Platform version;
  public final Long timestamp;

  public ClientInfo(
      int clientType,
      CameraSpec clock,
      String releaseName,
      Platform version,
      Long timestamp) {
    this.type = clientType;
    this.clock = clock;
    this.releaseName = releaseName;
    this.version = version;
    this.timestamp = timestamp;
  }

  public final CameraSpec getClock() {
    return clock;
  }

  // These client types are named by their version instead of the release name.
  public final String getName() {
    int i = this.type;
    if (i == ClientType.TYPE_K
        || i == ClientType.TYPE_L
        || i == ClientType.TYPE_F
        || i == ClientType.TYPE_D) {
      return this.version.toString();
    }
    return this.releaseName;
  }

  public final Platform getVersion() {
    return this.version;
  }

  /**
   * Unboxes the stored Long, so a null timestamp throws NullPointerException here.
   */
  public final long getTimestamp() {
    return this.timestamp;
  }

  public final int getType() {
    return this.type;
  }
}
