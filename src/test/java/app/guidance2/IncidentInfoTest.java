/*
 * Checks promptable incidents built two ways: through the create factory, which takes the trigger
 * time as an int of seconds, and through the constructor, which takes a Duration and an optional
 * arrival Instant. The toString output is compared word for word, so any change to its wording or
 * field order breaks these tests. Equality is checked against a baseline by changing one property
 * at a time.
 */
package app.guidance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.model.ProblemType;
import app.proto17.IncidentMessage;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import incidentproto.IncidentDetails;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import org.junit.Test;

/**
 * A promptable incident is made from its message, its three prompt switches and a trigger time in
 * whole seconds with no arrival notice yet; it prints its settings (with the details' id and
 * problem type when the message carries details) for the log and equals another
 * only when all six properties agree.
 */
public class IncidentInfoTest {
    /**
     * A default message with no details, shared by the tests.
     */
    private final IncidentMessage message = new IncidentMessage();

    @Test
    public void itPrintsItsSettingsWithTriggerSecondsAndTheArrivalInEpochMillis() {
        // No details in the message: default id 1 and the default problem type, number 0.
        IncidentBase created = IncidentBase.create(message, true, false, true, 30);
        assertEquals("Incident ID: 1, ProblemType: UNKNOWN_PROBLEM_TYPE, supportsAudioPrompt: true,"
                + " supportsVisualPrompt: false, isVotingEnabled: true, triggerTime: 30 seconds,"
                + " noticeArrivalTime: n/a", created.toString());
        // Two minutes print as 120 seconds, and the arrival prints as its epoch milliseconds.
        IncidentBase noticed = new IncidentInfo(message, false, true, false, Duration.ofMinutes(2),
                Optional.of(Instant.ofEpochMilli(1234567L)));
        assertEquals("Incident ID: 1, ProblemType: UNKNOWN_PROBLEM_TYPE, supportsAudioPrompt: false,"
                + " supportsVisualPrompt: true, isVotingEnabled: false, triggerTime: 120 seconds,"
                + " noticeArrivalTime: 1234567", noticed.toString());
    }

    @Test
    public void anIncidentWithDetailsPrintsTheirIdAndProblemType() {
        // The details carry one id, "42", and the CRASH problem type, and these replace the
        // defaults in the print.
        IncidentDetails details = new IncidentDetails();
        details.ids = k0_2.W(ProtobufArrayList.EMPTY_LIST);
        details.ids.add("42");
        details.problemType = ProblemType.CRASH.number;
        IncidentMessage detailed = new IncidentMessage();
        // Both the case number and the details object are set, and the print then takes its id and
        // problem type from the details.
        detailed.optionsCase = 22;
        detailed.options = details;
        assertEquals("Incident ID: 42, ProblemType: CRASH, supportsAudioPrompt: true,"
                + " supportsVisualPrompt: true, isVotingEnabled: false, triggerTime: 5 seconds,"
                + " noticeArrivalTime: n/a", IncidentBase.create(detailed, true, true, false, 5).toString());
    }

    @Test
    public void equalityTakesAllSixProperties() {
        IncidentBase created = IncidentBase.create(message, true, false, true, 30);
        // The factory's 30 seconds and the constructor's Duration of 30 seconds with no arrival
        // must give equal objects and equal hash codes.
        IncidentBase same = new IncidentInfo(message, true, false, true, Duration.ofSeconds(30), Optional.empty());
        assertEquals(same, created);
        assertEquals(same.hashCode(), created.hashCode());

        IncidentMessage other = new IncidentMessage();
        other.title = "Crash";
        // A message that differs only in its title makes the incidents unequal, so the message
        // itself takes part in equality.
        assertNotEquals(created, IncidentBase.create(other, true, false, true, 30));
        // Each of these changes a single property of the baseline: audio, visual, voting, trigger
        // time, then arrival.
        assertNotEquals(created, IncidentBase.create(message, false, false, true, 30));
        assertNotEquals(created, IncidentBase.create(message, true, true, true, 30));
        assertNotEquals(created, IncidentBase.create(message, true, false, false, 30));
        assertNotEquals(created, IncidentBase.create(message, true, false, true, 31));
        assertNotEquals(created, new IncidentInfo(message, true, false, true, Duration.ofSeconds(30),
                Optional.of(Instant.EPOCH)));
    }
}
