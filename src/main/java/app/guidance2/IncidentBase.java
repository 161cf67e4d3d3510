/*
 * Abstract incident record used for prompting: the incident message, audio and visual prompt
 * support, a voting flag, a trigger time and an optional notice arrival time. create is the
 * factory and always returns an IncidentInfo. toString renders every value through the abstract
 * accessors, so it works for any subclass.
 */
package app.guidance2;

import app.incident.Incident;
import app.model.ProblemType;
import app.proto17.IncidentMessage;

import incidentproto.IncidentDetails;

import java.time.Duration;
import java.time.Instant;

import java.util.Optional;

public abstract class IncidentBase {

  /**
   * The trigger time arrives in whole seconds, so 45 becomes a 45-second Duration.
   */
  public static IncidentBase create(
          IncidentMessage incidentProto,
          boolean supportsAudioPrompt,
          boolean supportsVisualPrompt,
      boolean votingEnabled,
      int triggerTimeSeconds) {
    // create always leaves the arrival time empty; an incident with an arrival time needs
    // IncidentInfo's constructor.
    Optional<Instant> noticeArrivalTime = Optional.empty();
    return new IncidentInfo(incidentProto,
        supportsAudioPrompt,
        supportsVisualPrompt,
        votingEnabled,
        Duration.ofSeconds(triggerTimeSeconds),
        noticeArrivalTime);
  }

  /**
   * Problem type is read only when optionsCase is 22, otherwise from the default IncidentDetails; an
   * unrecognised number prints UNKNOWN_PROBLEM_TYPE. Arrival time prints as epoch milliseconds, or
   * n/a when absent.
   */
  @Override
  public final String toString() {
    // The id comes from Incident.parseId and is printed as it is returned.
    Long id = Incident.parseId(incident());
    IncidentMessage message = incident();
    ProblemType problemType =
        ProblemType.forNumber(
            (message.optionsCase == 22 ? (IncidentDetails) message.options : IncidentDetails.DEFAULT_INSTANCE)
                .problemType);
    return String.format(
        "Incident ID: %s, ProblemType: %s, supportsAudioPrompt: %s, supportsVisualPrompt: %s,"
            + " isVotingEnabled: %s, triggerTime: %s seconds, noticeArrivalTime: %s",
        id,
            (problemType == null ? ProblemType.UNKNOWN_PROBLEM_TYPE : problemType).name(),
            supportsAudioPrompt(),
            supportsVisualPrompt(),
            votingEnabled(),
            triggerTime().toSeconds(),
            noticeArrivalTime().isPresent()
                ? noticeArrivalTime().get().toEpochMilli()
                : "n/a");
  }

  public abstract IncidentMessage incident();

  public abstract boolean supportsAudioPrompt();

  public abstract boolean supportsVisualPrompt();

  public abstract boolean votingEnabled();

  public abstract Duration triggerTime();

  public abstract Optional<Instant> noticeArrivalTime();

}
