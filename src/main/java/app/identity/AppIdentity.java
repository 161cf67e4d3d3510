package app.identity;

import android.content.Context;

import app.version2.VersionInfo;

import clientinfo.ClientInfo;

/** Builds identification strings for the application. */
public abstract class AppIdentity {

  /** Returns the version code as a string, or "1" when the version code is zero. */
  public static String getInstallId(Context context) {
    // A null version code would throw on unboxing. Zero becomes "1", so "0" is never returned.
    Long versionCode = VersionInfo.getVersionCode(context);
    return versionCode == 0 ? "1" : versionCode.toString();
  }

  /** Appends the API version to the client name. */
  public static String buildUserAgent(ClientInfo clientInfo) {
    String userAgent = clientInfo.getName().toString();
    String apiVersion = "NavAPI-7.7.0";
    // Capacity is exact: name, one hyphen, then the API tag. A name of "Foo" gives
    // "Foo-NavAPI-7.7.0".
    StringBuilder sb = new StringBuilder(userAgent.length() + 1 + apiVersion.length());
    sb.append(userAgent);
    sb.append('-');
    sb.append(apiVersion);
    return sb.toString();
  }
}
