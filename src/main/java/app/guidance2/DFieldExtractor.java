/*
 * Returns a ViewOptions entry's viewPadding. IncidentTimingService uses it as the value function
 * when it builds flagFourDelays from the endPoint section.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final /* synthetic */ class DFieldExtractor
		implements Function {
	public static final DFieldExtractor INSTANCE = new DFieldExtractor();

	public final Object apply(Object obj) {
		ViewOptions options = (ViewOptions) obj;
		return options.viewPadding;
	}
}
