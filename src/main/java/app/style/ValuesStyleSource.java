/*
 * Turns a fixed list of values into a RouteStep builder: it sets hasTolls together with bit 4,
 * then appends every value through addAllLongs.
 */
package app.style;

import app.messages.RouteStep;
import app.messages.SamplesBuilder;

import eb.ImmutableList;

public final class ValuesStyleSource implements StyleProtoSource {
   public final ImmutableList values;

   public ValuesStyleSource(ImmutableList values) {
      this.values = values;
   }

   @Override
   public final SamplesBuilder toProto() {
      SamplesBuilder builder = (SamplesBuilder)RouteStep.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }
      RouteStep step = (RouteStep)builder.b;
      step.bitField0 |= 4;
      step.hasTolls = true;
      builder.addAllLongs(this.values);
      return builder;
   }
}
