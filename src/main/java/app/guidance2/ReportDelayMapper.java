/*
 * Maps ViewOptions to a Duration of viewStyle's y seconds, reading the default RangeMessage when
 * viewStyle is null; a y of 90 gives 90 seconds.
 */
package app.guidance2;

import app.proto7.RangeMessage;
import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final class ReportDelayMapper implements Function {
  public static final ReportDelayMapper INSTANCE = new ReportDelayMapper();

  @Override
  public final Object apply(Object obj) {
    ViewOptions options = (ViewOptions) obj;
    RangeMessage delay = options.viewStyle;
    return Duration.ofSeconds((delay == null ? RangeMessage.DEFAULT_INSTANCE : delay).y);
  }
}
