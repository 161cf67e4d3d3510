package app.route3;

import static org.junit.Assert.assertEquals;

import app.proto17.ColorInfo;
import collect.CoordinatesBuilder;
import java.time.Duration;
import java.util.List;
import org.junit.Test;

/** A segment's delay record: its delay in seconds, the legs past it, and the time left without it. */
public class TimingReporterTest {
    @Test
    public void theRecordTakesTheDelayOutOfTheRemainingTimeAndCountsTheLegsPastTheSegment() {
        ColorInfo segment = new ColorInfo();
        segment.green = 3;
        segment.blue = 45;
        CoordinatesBuilder<Delay.Entry> sink = new CoordinatesBuilder<>();

        TimingReporter.recordDelay(sink, segment, 5, Duration.ofSeconds(600));

        assertEquals(List.of(new Delay.Entry(3, Duration.ofSeconds(45), 2, Duration.ofSeconds(555))), sink.build());
    }
}
