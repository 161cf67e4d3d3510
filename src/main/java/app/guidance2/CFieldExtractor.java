/*
 * Returns a ViewOptions entry's viewHeight. IncidentTimingService uses it as the value function
 * when it builds flagTwoDelays from the startPoint section.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final /* synthetic */ class CFieldExtractor
		implements Function {
	public static final CFieldExtractor INSTANCE = new CFieldExtractor();

	public final Object apply(Object obj) {
		ViewOptions options = (ViewOptions) obj;
		return options.viewHeight;
	}
}
