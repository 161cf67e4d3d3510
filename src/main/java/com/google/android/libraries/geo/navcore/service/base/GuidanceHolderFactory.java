/*
 * Factory whose a() returns a new, separate GuidanceHolder on every call. INSTANCE is one shared
 * factory.
 */
package com.google.android.libraries.geo.navcore.service.base;

public final class GuidanceHolderFactory implements jk.Factory {
   public static final GuidanceHolderFactory INSTANCE = new GuidanceHolderFactory();

   @Override
   public Object a() {
      return new GuidanceHolder();
   }
}
