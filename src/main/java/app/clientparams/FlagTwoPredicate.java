package app.clientparams;

import app.proto5.FeatureConfig;

import java.util.function.Predicate;

/** Matches a {@link FeatureConfig} whose flags have bit 2 set. */
public final class FlagTwoPredicate implements Predicate {

	public static final FlagTwoPredicate INSTANCE = new FlagTwoPredicate();

	/**
	 * Tests the bit of value 2: flags 6 matches, and flags 5 does not.
	 */
	@Override
	public boolean test(Object t) {
		return (((FeatureConfig) t).flags & 2) != 0;
	}
}
