/*
 * Builds a ProtoRequest from the locale source, a session, optional route options and an optional
 * tag. build() makes a builder from DEFAULT_INSTANCE and, before every field write, calls r() when
 * b.z() is false, then writes the field and its presence bit in bitField0 straight onto b. Locale
 * (bit 1), the empty conflict bytes (0x10) and enabled=true (0x80) are always set; session id (2),
 * route options (4) and tag (0x40) only when their conditions hold.
 */
package app.route2;

import app.session3.SessionState;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import app.providers.CameraProviderHolder;
import locale.LocaleSource;
import proto.RouteOptions;
import requests.ProtoRequest;
import requests.ProtoRequestBuilder;
import routing2.RouteCallbacks;
import sources.RouteOptionsSource;
import com.google.common.base.Strings;

public final class RequestBuilder {
  public final CameraProviderHolder config;

  public final SessionState locale;

  public final RouteCallbacks preferences;

  public final LocaleSource clock;

  public RequestBuilder(
      CameraProviderHolder config,
      SessionState session,
      RouteCallbacks preferences,
      LocaleSource clock) {
    this.config = config;
    locale = session;
    this.preferences = preferences;
    this.clock = clock;
  }

  public ProtoRequest build(
      SessionState session,
      RouteOptionsSource session2,
      String options) {
    RouteOptions routeSettings = null;
    if (session2 != null) {
      routeSettings = session2.getRouteOptions();
    }

    ProtoRequestBuilder request = (ProtoRequestBuilder) ProtoRequest.DEFAULT_INSTANCE.H();
    String locale = clock.getLocale().toLanguageTag();
    if (!request.b.z()) {
      request.r();
    }
    // Each write re-reads request.b after the guard, so it lands on whatever object b holds once
    // r() has run.
    ProtoRequest result2 = (ProtoRequest) request.b;
    result2.bitField0 |= 1;
    result2.locale = locale;
    String devtoolsSmartProfile = session.getSessionId();
    // Null or empty session ids leave bit 2 clear.
    if (!Strings.isNullOrEmpty(devtoolsSmartProfile)) {
      if (!request.b.z()) {
        request.r();
      }
      result2 = (ProtoRequest) request.b;
      result2.bitField0 |= 2;
      result2.sessionId = devtoolsSmartProfile;
    }
    boolean prewarm = session.isActive();
    // Options need both an active session and a non-null source; an inactive session with options
    // still leaves bit 4 clear.
    if (prewarm && routeSettings != null) {
      if (!request.b.z()) {
        request.r();
      }
      result2 = (ProtoRequest) request.b;
      result2.routeOptions = routeSettings;
      result2.bitField0 |= 4;
    }
    // Only null is skipped: an empty tag is stored and sets 0x40.
    if (options != null) {
      if (!request.b.z()) {
        request.r();
      }
      result2 = (ProtoRequest) request.b;
      result2.bitField0 |= 0x40;
      result2.tag = options;
    }

    ByteString str = ByteString.EMPTY;
    if (!request.b.z()) {
      request.r();
    }
    result2 = (ProtoRequest) request.b;
    // Throws on a null value before it is stored. The empty byte string is a non-null constant.
    str.getClass();
    result2.bitField0 |= 0x10;
    result2.conflict = str;
    if (!request.b.z()) {
      request.r();
    }
    result2 = (ProtoRequest) request.b;
    result2.bitField0 |= 0x80;
    result2.enabled = true;
    return (ProtoRequest) request.w();
  }
}
