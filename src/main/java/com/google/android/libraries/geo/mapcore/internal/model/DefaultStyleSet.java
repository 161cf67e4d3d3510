package com.google.android.libraries.geo.mapcore.internal.model;

public final class DefaultStyleSet extends ModelBase {
   public bb.v_2 fillStart;
   public bb.v_2 fillEnd;
   public bb.v_2 strokeStart;
   public bb.v_2 strokeEnd;

   /**
    * All four slots start as the same bb.a_2.a instance rather than null.
    */
   public DefaultStyleSet() {
      bb.a_2 absent = bb.a_2.a;
      this.fillStart = absent;
      this.fillEnd = absent;
      this.strokeStart = absent;
      this.strokeEnd = absent;
   }
}
