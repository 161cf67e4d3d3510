package com.google.android.libraries.geo.mapcore.internal.model;

public final class DefaultStyleSet extends ModelBase {
   public bb.Optional fillStart;
   public bb.Optional fillEnd;
   public bb.Optional strokeStart;
   public bb.Optional strokeEnd;

   /**
    * All four slots start as the same bb.Absent.a instance rather than null.
    */
   public DefaultStyleSet() {
      bb.Absent absent = bb.Absent.a;
      this.fillStart = absent;
      this.fillEnd = absent;
      this.strokeStart = absent;
      this.strokeEnd = absent;
   }
}
