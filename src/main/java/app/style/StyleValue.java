/*
 * A style value that can be written into several message types. Every method except toIndexedProto
 * returns a builder; toIndexedProto returns a PairMessage tagged with the given code.
 */
package app.style;

import app.messages.MetadataBuilder;
import app.messages.OptionsBuilder2;
import app.messages.PairMessage;
import app.messages.RouteListBuilder;
import app.messages.RouteSegmentBuilder;
import app.messages.SamplesBuilder;

public interface StyleValue {
   MetadataBuilder toIntProto();

   RouteListBuilder toValueProto();

   RouteSegmentBuilder toCountProto();

   SamplesBuilder toLimitProto();

   OptionsBuilder2 toRangeProto();

   PairMessage toIndexedProto(int code);
}
