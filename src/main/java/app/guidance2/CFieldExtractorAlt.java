/*
 * Returns a ViewOptions entry's viewHeight. IncidentTimingService uses it as the value function
 * when it collects the filtered viaPoint entries into flagThreeDelays.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final /* synthetic */ class CFieldExtractorAlt
		implements Function {
	public static final CFieldExtractorAlt INSTANCE = new CFieldExtractorAlt();

	public final Object apply(Object obj) {
		ViewOptions options = (ViewOptions) obj;
		return options.viewHeight;
	}
}
