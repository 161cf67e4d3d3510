/*
 * Wraps one int and writes it into several message types. Each conversion starts from a builder of
 * that type's default instance, ORs one bit into a bit field, and stores the value in one field.
 * The first five conversions return the builder itself, so callers can keep adding fields to it.
 * toIndexedProto also stores the given code and returns a PairMessage taken from its builder.
 */
package app.style;

import app.messages.LegMessage;
import app.messages.Metadata;
import app.messages.MetadataBuilder;
import app.messages.OptionsBuilder2;
import app.messages.PairMessage;
import app.messages.PairMessageBuilder;
import app.messages.RouteListBuilder;
import app.messages.RouteOptions2;
import app.messages.RouteSegmentBuilder;
import app.messages.RouteStep;
import app.messages.SamplesBuilder;
import app.messages.Trip;

public final class IntStyleValue implements StyleValue {
   public final int value;

   public IntStyleValue(int value) {
      this.value = value;
   }

   /**
    * Stores the value in height_ and ORs 2 into bitField0_, which keeps any bits already set; for
    * example, a field holding 1 becomes 3.
    */
   @Override
   public final MetadataBuilder toIntProto() {
      MetadataBuilder builder = (MetadataBuilder)Metadata.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }
      int value = this.value;
      Metadata metadata = (Metadata)builder.b;
      int flags = metadata.bitField0_ | 2;
      metadata.bitField0_ = flags;
      metadata.height_ = value;
      return builder;
   }

   /**
    * Stores the value in modeIndex and sets bit 1 of flags, returning the builder unfinished.
    */
   @Override
   public final RouteListBuilder toValueProto() {
      RouteListBuilder builder = (RouteListBuilder)LegMessage.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }
      int value = this.value;
      LegMessage leg = (LegMessage)builder.b;
      leg.flags |= 1;
      leg.modeIndex = value;
      return builder;
   }

   /**
    * Stores the value in index and ORs 4096 into bitField0_.
    */
   @Override
   public final RouteSegmentBuilder toCountProto() {
      RouteSegmentBuilder builder = (RouteSegmentBuilder)Trip.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }
      int value = this.value;
      Trip trip = (Trip)builder.b;
      trip.bitField0_ |= 4096;
      trip.index = value;
      return builder;
   }

   /**
    * ORs 512 into the step's bit field, stores the value on the step and returns the builder.
    */
   @Override
   public final SamplesBuilder toLimitProto() {
      SamplesBuilder builder = (SamplesBuilder)RouteStep.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }
      int value = this.value;
      RouteStep step = (RouteStep)builder.b;
      step.bitField0 |= 512;
      step.memoizedHashCode = value;
      return builder;
   }

   /**
    * Stores the value in sortOrder and ORs 128 into bitField0_.
    */
   @Override
   public final OptionsBuilder2 toRangeProto() {
      OptionsBuilder2 builder = (OptionsBuilder2)RouteOptions2.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }
      int value = this.value;
      RouteOptions2 options = (RouteOptions2)builder.b;
      options.bitField0_ |= 128;
      options.sortOrder = value;
      return builder;
   }

   /**
    * Unlike the other conversions, this returns a PairMessage rather than a builder. It writes the
    * value to text with state 4, then writes code with bit 1 set.
    */
   @Override
   public final PairMessage toIndexedProto(int code) {
      com.google.android.libraries.navigation.internal.alk.c0_2 builder = (PairMessageBuilder)PairMessage.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }
      int value = this.value;
      PairMessage message = (PairMessage)builder.b;
      message.state = 4;
      message.text = value;
      if (!builder.b.z()) {
         builder.r();
      }
      PairMessage updated = (PairMessage)builder.b;
      updated.bitField0 |= 1;
      updated.code = code;
      return (PairMessage)builder.w();
   }
}
