/*
 * Message type for a decoration event that holds one of two payloads in payload_, with
 * payloadCase_ recording which: 0 means none is set, and the listener adapter reads 1 as a
 * StringPair and 2 as DecorationDetails. The static block creates the single default instance and
 * registers it through k0_2.M when the class loads. cD then returns, chosen by method number, that
 * shared instance, a new instance, a DecorationEventBuilder, an n2_2 built from the payload
 * classes, or one lazily created parser.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import decorationproto.DecorationDetails;
import decorationproto.StringPair;

public final class DecorationEvent extends k0_2 implements c2_2 {
  public static final DecorationEvent DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;
  public Object payload_;
  public int payloadCase_ = 0;

  static {
    DecorationEvent defaultInstance = new DecorationEvent();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(DecorationEvent.class, defaultInstance);
  }

  private DecorationEvent() {
  }

  @Override
  public final Object cD(int method, Object arg) {
    j2_2 result;
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[]{"", "", StringPair.class, DecorationDetails.class};
        DecorationEvent event = DEFAULT_INSTANCE;
        return new n2_2(event, "", objects);

      case 3:
        return new DecorationEvent();

      case 4:
        return new DecorationEventBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        j2_2 cached = PARSER;
        if (cached != null) {
          return cached;
        }
        // The volatile PARSER is read a second time under the class lock, so two threads that both
        // saw null still create only one e0_2.
        synchronized (DecorationEvent.class) {
          result = PARSER;
          if (result == null) {
            result = new e0_2(DEFAULT_INSTANCE);
            PARSER = result;
          }
        }
        return result;

      default:
        throw null;
    }
  }
}
