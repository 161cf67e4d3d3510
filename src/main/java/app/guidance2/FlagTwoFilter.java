/*
 * Accepts a ViewOptions entry only when bit 2 of viewWidth is set, so 6 passes and 5 fails. It
 * filters the viaPoint entries for flagThreeDelays.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Predicate;

public final /* synthetic */ class FlagTwoFilter
		implements Predicate {
	public static final FlagTwoFilter INSTANCE = new FlagTwoFilter();

	public final boolean test(Object obj) {
		ViewOptions options = (ViewOptions) obj;
		return (options.viewWidth & 2) != 0;
	}
}
