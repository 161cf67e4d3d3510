package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

/**
 * Maps ViewOptions to its viewPadding field as stored, with no default substituted.
 */
public final class ArrivalTimeMapper implements Function {
  public static final ArrivalTimeMapper INSTANCE = new ArrivalTimeMapper();

  @Override
  public final Object apply(Object obj) {
    ViewOptions options = (ViewOptions) obj;
    return options.viewPadding;
  }
}
