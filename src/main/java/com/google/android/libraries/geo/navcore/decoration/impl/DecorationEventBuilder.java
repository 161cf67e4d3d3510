/*
 * Builder for DecorationEvent, constructed with the shared default instance as its starting
 * message.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DecorationEventBuilder extends c0_2 implements c2_2 {
  public DecorationEventBuilder() {
    super(DecorationEvent.DEFAULT_INSTANCE);
  }
}
