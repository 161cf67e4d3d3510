package com.google.android.libraries.geo.navcore.service.base;

public final class ServiceEnabledState {
   private boolean enabled = true;

   public boolean getEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
