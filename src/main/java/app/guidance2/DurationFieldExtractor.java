/*
 * Returns a ViewOptions entry's viewPadding. IncidentTimingService uses it as the value function
 * when it collects the filtered startPoint entries into flagFiveDelays.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final /* synthetic */ class DurationFieldExtractor
		implements Function {
	public static final DurationFieldExtractor INSTANCE = new DurationFieldExtractor();

	public final Object apply(Object obj) {
		ViewOptions options = (ViewOptions) obj;
		return options.viewPadding;
	}
}
