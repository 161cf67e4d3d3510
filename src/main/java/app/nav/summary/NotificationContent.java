/*
 * Base notification content made of thirteen final text fields, all set once in the constructor,
 * on top of Summary. NotificationContentImpl is the concrete type, NotificationContentBuilder
 * collects the values, and NavigationNotification reads the fields directly to fill titles, text
 * and the summary line.
 */
package app.nav.summary;

import java.util.Objects;

public abstract class NotificationContent extends Summary {

  public final CharSequence arrivalTime;

  public final CharSequence distance;

  public final CharSequence distanceUnit;

  public final CharSequence duration;

  public final CharSequence durationUnit;

  public final CharSequence exitInfo;

  public final CharSequence footer;

  public final CharSequence laneGuidance;

  public final CharSequence nextTurn;

  public final CharSequence routeSummary;

  public final CharSequence streetName;

  public final CharSequence subtitle;

  public final CharSequence title;

  public NotificationContent(
      CharSequence title,
      CharSequence subtitle,
      CharSequence distance,
      CharSequence distanceUnit,
      CharSequence duration,
      CharSequence durationUnit,
      CharSequence arrivalTime,
      CharSequence streetName,
      CharSequence exitInfo,
      CharSequence nextTurn,
      CharSequence laneGuidance,
      CharSequence routeSummary,
      CharSequence footer) {
    // Each argument is checked before it is stored, so a null anywhere throws NullPointerException
    // and no instance exists with a null field; readers such as formatSummary rely on that and
    // only test for empty text.
    Objects.requireNonNull(title);
    this.title = title;
    Objects.requireNonNull(subtitle);
    this.subtitle = subtitle;
    Objects.requireNonNull(distance);
    this.distance = distance;
    Objects.requireNonNull(distanceUnit);
    this.distanceUnit = distanceUnit;
    Objects.requireNonNull(duration);
    this.duration = duration;
    Objects.requireNonNull(durationUnit);
    this.durationUnit = durationUnit;
    Objects.requireNonNull(arrivalTime);
    this.arrivalTime = arrivalTime;
    Objects.requireNonNull(streetName);
    this.streetName = streetName;
    Objects.requireNonNull(exitInfo);
    this.exitInfo = exitInfo;
    Objects.requireNonNull(nextTurn);
    this.nextTurn = nextTurn;
    Objects.requireNonNull(laneGuidance);
    this.laneGuidance = laneGuidance;
    Objects.requireNonNull(routeSummary);
    this.routeSummary = routeSummary;
    Objects.requireNonNull(footer);
    this.footer = footer;
  }

}
