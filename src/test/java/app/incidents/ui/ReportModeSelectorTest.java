/*
 * Tests ReportModeSelector with a clock fixed at NOW, setting the last-interaction time through
 * the selector's own holder so each case has an exact age.
 */
package app.incidents.ui;

import static org.junit.Assert.assertEquals;

import app.incident.UserIncidentReportInteractionMode;
import app.proto2.ReportFlow;
import config.AppConfig;
import java.time.Instant;
import org.junit.Test;

/**
 * Only the Gemini voice mode leaves the mid-trip card: it continues as report-anything while the
 * last interaction is at most two minutes old, and starts a fresh Gemini flow otherwise.
 */
public class ReportModeSelectorTest {
    /**
     * Ages are subtracted from this fixed clock value.
     */
    private static final long NOW = 1_000_000_000L;
    private static final UserIncidentReportInteractionMode GEMINI =
            UserIncidentReportInteractionMode.USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI;

    private final ReportModeSelector selector = new ReportModeSelector(new AppConfig() {
        @Override public long currentTimeMillis() {
            return NOW;
        }
    });

    private ReportFlow selectAfter(long millisSinceLastInteraction) {
        // An age of 30 000 stores NOW minus 30 000 ms as the last interaction.
        selector.getLastInteractionTime().set(Instant.ofEpochMilli(NOW - millisSinceLastInteraction));
        return selector.selectMode(GEMINI);
    }

    @Test
    public void otherModesAlwaysTakeTheMidTripCard() {
        selector.getLastInteractionTime().set(Instant.ofEpochMilli(NOW));
        assertEquals(ReportFlow.REPORT_MID_TRIP_CARD, selector.selectMode(
                UserIncidentReportInteractionMode.UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE));
    }

    @Test
    public void geminiContinuesWithinTwoMinutesAndStartsAfreshOtherwise() {
        // A fresh selector has no interaction yet, so Gemini starts afresh.
        assertEquals(ReportFlow.REPORT_GEMINI, selector.selectMode(GEMINI));
        assertEquals(ReportFlow.REPORT_ANYTHING, selectAfter(30_000));
        assertEquals(ReportFlow.REPORT_ANYTHING, selectAfter(120_000));
        // Exactly 120 000 ms still continues while one millisecond more does not, so the
        // two-minute bound is inclusive.
        assertEquals(ReportFlow.REPORT_GEMINI, selectAfter(120_001));
        // A just-recorded interaction that is then cleared gives a fresh Gemini flow, just as when
        // none was ever set.
        selectAfter(0);
        selector.clearLastInteraction();
        assertEquals(ReportFlow.REPORT_GEMINI, selector.selectMode(GEMINI));
    }
}
