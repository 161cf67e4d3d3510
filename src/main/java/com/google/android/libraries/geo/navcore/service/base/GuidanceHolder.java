/*
 * Holds the current SessionInfo in an AtomicReference, so each set is seen by later reads on any
 * thread. getGuidance returns an empty Optional before any set, after clearGuidance, or after
 * setGuidance(null).
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import session.SessionInfo;

public final class GuidanceHolder {
   private final AtomicReference guidance = new AtomicReference();

   public Optional getGuidance() {
      return Optional.ofNullable((SessionInfo)this.guidance.get());
   }

   public void setGuidance(SessionInfo newGuidance) {
      this.guidance.set(newGuidance);
   }

   public void clearGuidance() {
      this.guidance.set(null);
   }
}
