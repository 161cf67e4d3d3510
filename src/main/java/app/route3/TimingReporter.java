/*
 * Converts one segment's delay data into a Delay and adds it to a sink; subclasses supply
 * createSink.
 */
package app.route3;

import collect.CoordinatesBuilder;
import eb.ImmutableList;

import java.time.Duration;

import app.proto17.ColorInfo;

public abstract class TimingReporter {
	public static final app.logging.Logger2 logger;
	static {
		logger = app.logging.Logger2.forName("com.google.android.libraries.navigation.internal.bi.b");
	}

	/**
	 * With currentLeg 5, green 2, blue 30 and remaining of 100 s, the delay gets count 3, a delay
	 * of 30 s and remaining 70 s; a green above currentLeg gives a negative count.
	 */
	public static void recordDelay(CoordinatesBuilder sink, ColorInfo segDelay, int currentLeg, Duration remaining) {
		Delay delay = new DelayCreator();
		delay.setGreen(segDelay.green);
		delay.setDelay(Duration.ofSeconds((long) segDelay.blue));
		delay.setCount(currentLeg - segDelay.green);
		delay.setRemaining(remaining.minus(Duration.ofSeconds((long) segDelay.blue)));
		sink.add(delay.build());
	}

	public abstract ImmutableList createSink();
}
