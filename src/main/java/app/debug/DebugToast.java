/*
 * Immutable pairing of a toast message with its Audience, built once by the constructor. As a
 * DebugSource it always reports itself visible to users and never disabled. toDebugInfo packs both
 * fields into an entry named "DebugToast", and toString renders the same two fields through
 * Guava's MoreObjects helper.
 */
package app.debug;

import com.google.common.base.MoreObjects;

import debuginfo.BaseDebugInfo;
import debuginfo.DebugInfo;
import debuginfo.DebugInfoBuilder;

import diagnostics.DebugSource;

/**
 * Debug info that carries a toast message and the audience it is meant for.
 */
public final class DebugToast extends BaseDebugInfo implements DebugSource {

  public final String message;
  public final Audience audience;

  public DebugToast(String message, Audience audience) {
    this.message = message;
    this.audience = audience;
  }

  @Override
  public final boolean isVisibleToUsers() {
    return true;
  }

  @Override
  public final boolean isDisabled() {
    return false;
  }

  @Override
  public final DebugInfo toDebugInfo() {
    DebugInfoBuilder builder = new DebugInfoBuilder("DebugToast");
    builder.put("message", message);
    // Stores the enum's name, e.g. "DEV"; a null audience throws NullPointerException here, while
    // toString below prints it as null.
    builder.put("audience", audience.toString());
    return builder;
  }

  @Override
  public final String toString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
    helper.add("message", message);
    helper.add("audience", audience);
    return helper.toString();
  }
}
