/*
 * Accepts a ViewOptions entry only when bit 4 of viewWidth is set, so 5 passes and 3 fails. It
 * filters the endPoint entries for flagFourDelays.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Predicate;

public final /* synthetic */ class FlagFourFilter
		implements Predicate {
	public static final FlagFourFilter INSTANCE = new FlagFourFilter();

	public final boolean test(Object obj) {
		ViewOptions options = (ViewOptions) obj;
		return (options.viewWidth & 4) != 0;
	}
}
