package app.route3;

import app.proto17.MetricsMessage2;

public abstract class FlagChecks {
	// True when both the 2 and the 8 bits are set.
	public static boolean hasRequiredFlags(MetricsMessage2 message) {
		// A value of 10 (0x0A) or 15 passes. A value of 2 or 8 alone fails.
		return (message.primary & 2) != 0 && (message.primary & 8) != 0;
	}
}
