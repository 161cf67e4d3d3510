package app.guidance2;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import java.time.Instant;
import org.junit.Test;

/**
 * The alert for a traffic incident lasts until its end time, or never runs out without one, and
 * shows for six seconds unless a delay has been set on it since.
 */
public class IncidentDelayTimerTest {

    @Test
    public void itExpiresAtItsEndTimeOrNeverAndShowsForTheDefaultOrTheSetDelay() {
        Instant end = Instant.ofEpochSecond(1_700_000_000L);
        IncidentDelayTimer timer = new IncidentDelayTimer(null, end);
        assertEquals(end, timer.getExpiration());
        assertEquals(Instant.MAX, new IncidentDelayTimer(null, null).getExpiration());

        assertEquals(Duration.ofSeconds(6), timer.getDuration());
        timer.overrideDelay = Duration.ofSeconds(15);
        assertEquals(Duration.ofSeconds(15), timer.getDuration());
    }
}
