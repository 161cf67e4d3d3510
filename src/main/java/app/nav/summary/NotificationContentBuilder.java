/*
 * Mutable builder that collects the thirteen text values of a notification through its setters and
 * then creates a NotificationContentImpl from them. Each setter stores one field and rejects null
 * at once, so setters may run in any order and a repeated call keeps the last value. build() can
 * only succeed once every field holds a value.
 */
package app.nav.summary;

import java.util.Objects;

public final class NotificationContentBuilder extends SummaryBuilder {

  public CharSequence arrivalTime;
  public CharSequence distance;
  public CharSequence distanceUnit;
  public CharSequence duration;
  public CharSequence durationUnit;
  public CharSequence exitInfo;
  public CharSequence footer;
  public CharSequence laneGuidance;
  public CharSequence nextTurn;
  public CharSequence routeSummary;
  public CharSequence streetName;
  public CharSequence subtitle;
  public CharSequence title;

  @Override
  public final Summary build() {
    // Every field must have been set, directly or through a setter; any still null makes build()
    // throw IllegalStateException before the content constructor would throw NullPointerException.
    if (title == null ||
        subtitle == null ||
        distance == null ||
        distanceUnit == null ||
        duration == null ||
        durationUnit == null ||
        arrivalTime == null ||
        streetName == null ||
        exitInfo == null ||
        nextTurn == null ||
        laneGuidance == null ||
        routeSummary == null ||
        footer == null) {
      throw new IllegalStateException();
    }
    // Argument order follows the NotificationContentImpl constructor, starting with title and
    // subtitle, not the alphabetical field order above.
    return new NotificationContentImpl(
        title,
        subtitle,
        distance,
        distanceUnit,
        duration,
        durationUnit,
        arrivalTime,
        streetName,
        exitInfo,
        nextTurn,
        laneGuidance,
        routeSummary,
        footer);
  }

  /**
   * Each setter stores exactly the field named by its parameter, here arrivalTime, and throws
   * NullPointerException on null.
   */
  @Override
  public final void setSecondaryText(CharSequence arrivalTime) {
    this.arrivalTime = Objects.requireNonNull(arrivalTime);
  }

  @Override
  public final void setSubtitle(CharSequence distance) {
    this.distance = Objects.requireNonNull(distance);
  }

  @Override
  public final void setContentDescription(CharSequence distanceUnit) {
    this.distanceUnit = Objects.requireNonNull(distanceUnit);
  }

  @Override
  public final void setSummaryText(CharSequence duration) {
    this.duration = Objects.requireNonNull(duration);
  }

  @Override
  public final void setPrimaryText(CharSequence durationUnit) {
    this.durationUnit = Objects.requireNonNull(durationUnit);
  }

  @Override
  public final void setDistanceText(CharSequence exitInfo) {
    this.exitInfo = Objects.requireNonNull(exitInfo);
  }

  @Override
  public final void setFootnote(CharSequence footer) {
    this.footer = Objects.requireNonNull(footer);
  }

  @Override
  public final void setTitle(CharSequence laneGuidance) {
    this.laneGuidance = Objects.requireNonNull(laneGuidance);
  }

  @Override
  public final void setTimeText(CharSequence nextTurn) {
    this.nextTurn = Objects.requireNonNull(nextTurn);
  }

  @Override
  public final void setAccessibilityText(CharSequence routeSummary) {
    this.routeSummary = Objects.requireNonNull(routeSummary);
  }

  /**
   * setIcon fills streetName, a text field, which formatSummary later uses as the last argument of
   * its format.
   */
  @Override
  public final void setIcon(CharSequence streetName) {
    this.streetName = Objects.requireNonNull(streetName);
  }

  @Override
  public final void setDetail(CharSequence subtitle) {
    this.subtitle = Objects.requireNonNull(subtitle);
  }

  @Override
  public final void setHeadline(CharSequence title) {
    this.title = Objects.requireNonNull(title);
  }

}
