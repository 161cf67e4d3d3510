/*
 * Copies primaryValue and secondaryValue from a FeedbackSettings into a new DimensionsReport, each
 * only when its input presence bit is set. Input bits 2 and 4 become output bits 1 and 2; for
 * example, input bitField0 6 copies both and yields output bitField0 3, while 4 copies only
 * secondaryValue and yields 2.
 */
package app.proto11;

import app.proto14.DimensionsReport;
import app.proto14.DimensionsReportBuilder;

import app.proto5.FeedbackSettings;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.Function;

/** Converts {@link FeedbackSettings} protos to {@link DimensionsReport} protos. */
public abstract class DimensionsProtoConverter implements Function {

  /**
   * Converts the supplied {@code FeedbackSettings} proto to a {@code DimensionsReport} proto.
   */
  public static final DimensionsReport buildDimensionsProto(FeedbackSettings input) {
    c0_2 builder =
            (DimensionsReportBuilder) DimensionsReport.DEFAULT_INSTANCE.H();

    // Input bit 1 is not tested here, so it has no effect on the result.
    if ((input.bitField0 & 2) != 0) {
      int something = input.primaryValue;
      if (!builder.b.z()) {
        builder.r();
      }
      DimensionsReport message = (DimensionsReport) builder.b;
      message.bitField0 |= 1;
      message.primaryValue = something;
    }
    if ((input.bitField0 & 4) != 0) {
      int something = input.secondaryValue;
      if (!builder.b.z()) {
        builder.r();
      }
      DimensionsReport message = (DimensionsReport) builder.b;
      message.bitField0 |= 2;
      message.secondaryValue = something;
    }

    return (DimensionsReport) builder.w();
  }
}
