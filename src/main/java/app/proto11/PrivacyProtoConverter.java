package app.proto11;

import app.proto14.RenderConstants;
import app.proto14.RenderConstantsBuilder;

import app.proto7.MapStyleOptions;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.Function;

/** Converts {@link MapStyleOptions} protos to {@link RenderConstants} protos. */
public abstract class PrivacyProtoConverter implements Function {

  /**
   * Converts the supplied {@code MapStyleOptions} proto to a {@code RenderConstants} proto.
   */
  public static final RenderConstants buildPrivacyProto(MapStyleOptions input) {
    c0_2 builder =
            (RenderConstantsBuilder) RenderConstants.DEFAULT_INSTANCE.H();

    // Bit 4 of height marks showTraffic as present. Without that bit the output leaves the field
    // unset rather than false.
    if ((input.height & 4) != 0) {
      boolean showTraffic = input.showTraffic;
      if (!builder.b.z()) {
        builder.r();
      }
      RenderConstants message = (RenderConstants) builder.b;
      // Output bit 1 marks showTraffic as present.
      message.bitField0 |= 1;
      message.showTraffic = showTraffic;
    }

    return (RenderConstants) builder.w();
  }
}
