/*
 * Accepts a ViewOptions entry only when bit 4 of viewWidth is set, so 12 passes and 8 fails. It
 * filters the startPoint entries for flagFiveDelays.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Predicate;

public final /* synthetic */ class FlagFourFilterAlt
		implements Predicate {
	public static final FlagFourFilterAlt INSTANCE = new FlagFourFilterAlt();

	public final boolean test(Object obj) {
		ViewOptions options = (ViewOptions) obj;
		return (options.viewWidth & 4) != 0;
	}
}
