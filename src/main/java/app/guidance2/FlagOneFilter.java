package app.guidance2;

import app.proto7.RangeMessage;
import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Predicate;

public final /* synthetic */ class FlagOneFilter
		implements Predicate {
	public static final FlagOneFilter INSTANCE = new FlagOneFilter();

	public final boolean test(Object obj) {
		ViewOptions options = (ViewOptions) obj;
		// A missing view style is read as the default instance; the entry passes only when its
		// presence word x has bit 1, the value, set.
		int t = (options.viewStyle != null ? options.viewStyle : RangeMessage.DEFAULT_INSTANCE).x;
		return (t & 1) != 0;
	}
}
