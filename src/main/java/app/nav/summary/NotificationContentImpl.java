/*
 * Concrete NotificationContent whose toString() lists all thirteen fields inside braces, separated
 * by commas, and builds that text at most once per instance.
 */
package app.nav.summary;

public final class NotificationContentImpl extends NotificationContent {

  /**
   * Holds the text built by toString(); volatile so a value written under the lock is fully
   * visible to threads reading without it, and transient so Java serialization leaves it out.
   */
  public transient volatile String cachedString;

  public NotificationContentImpl(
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
    super(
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

  @Override
  public final String toString() {
    // Double-checked locking: the unsynchronized read is the fast path, and the second read inside
    // the lock keeps two threads that both saw null from each building and storing the text.
    String result = cachedString;
    if (result == null) {
      synchronized (this) {
        result = cachedString;
        if (result == null) {
          cachedString = result =
              "{"
                  + title
                  + ", "
                  + subtitle
                  + ", "
                  + distance
                  + ", "
                  + distanceUnit
                  + ", "
                  + duration
                  + ", "
                  + durationUnit
                  + ", "
                  + arrivalTime
                  + ", "
                  + streetName
                  + ", "
                  + exitInfo
                  + ", "
                  + nextTurn
                  + ", "
                  + laneGuidance
                  + ", "
                  + routeSummary
                  + ", "
                  + footer
                  + "}";
          if (result == null) {
            throw new java.lang.NullPointerException("toString() cannot return null");
          }
        }
      }
    }
    return result;
  }

}
