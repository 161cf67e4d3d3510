/*
 * Orders incident messages by the misses count of the metrics value inside each one's incident
 * details, falling back to default instances wherever a level is absent. Both arguments go through
 * the same lookup chain and the two counts are compared as doubles. The comparator keeps no state,
 * so the shared INSTANCE can serve every sort.
 */
package app.guidance6;

import com.google.common.collect.ImmutableMap;

import app.proto17.IncidentMessage;
import app.proto17.MetricsMessage;
import incidentproto.IncidentDetails;
import app.proto17.ValueMessage;

import java.util.Comparator;

/** Orders incidents ascending by the numeric value held in their incident details. */
public final class RouteStepComparator implements Comparator {

  /**
   * One shared instance; compare reads only its arguments and static defaults.
   */
  public static final RouteStepComparator INSTANCE = new RouteStepComparator();

  @Override
  public final int compare(Object o1, Object o2) {
    ImmutableMap defaults = IncidentDefaults.incidentDefaults;
    // Both arguments must be IncidentMessage; anything else fails here with ClassCastException.
    IncidentMessage other = (IncidentMessage) o2;
    IncidentMessage incident = (IncidentMessage) o1;
    IncidentMessage incidentProto = incident;
    // Details are read only when optionsCase is 22; any other case uses the default details, and a
    // null score becomes the default value message.
    ValueMessage score =
        (incidentProto.optionsCase == 22
                ? (IncidentDetails) incidentProto.options
                : IncidentDetails.DEFAULT_INSTANCE)
            .score;
    ValueMessage value =
        score == null ? ValueMessage.DEFAULT_INSTANCE : score;
    int type = value.valueCase;
    double firstScore;
    // Only value case 4 holds a MetricsMessage; every other case takes the default instance's
    // misses.
    if (type == 4) {
      MetricsMessage metrics = (MetricsMessage) value.value;
      firstScore = metrics.misses;
    } else {
      firstScore = MetricsMessage.DEFAULT_INSTANCE.misses;
    }
    IncidentDetails routeOptions =
        other.optionsCase == 22
            ? (IncidentDetails) other.options
            : IncidentDetails.DEFAULT_INSTANCE;
    ValueMessage value2 = routeOptions.score;
    if (value2 == null) {
      value2 = ValueMessage.DEFAULT_INSTANCE;
    }
    int type2 = value2.valueCase;
    double secondScore;
    if (type2 == 4) {
      MetricsMessage metrics2 = (MetricsMessage) value2.value;
      secondScore = metrics2.misses;
    } else {
      secondScore = MetricsMessage.DEFAULT_INSTANCE.misses;
    }
    // Example: misses 3 against 5 gives a negative result, so the first incident sorts earlier;
    // Double.compare also gives NaN and signed zero a fixed order.
    return Double.compare(firstScore, secondScore);
  }
}
