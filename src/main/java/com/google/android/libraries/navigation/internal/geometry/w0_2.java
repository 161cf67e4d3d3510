package com.google.android.libraries.navigation.internal.geometry;

/** Latitude/longitude bounds: a the southwest corner, b the northeast corner. */
public final class w0_2 {
   public final u0_2 a;
   public final u0_2 b;

   public w0_2(u0_2 southwest, u0_2 northeast) {
      this.a = southwest;
      this.b = northeast;
   }
}
