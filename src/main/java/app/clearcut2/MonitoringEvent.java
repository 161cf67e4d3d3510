/*
 * Names the realtime monitoring events; each constant pairs the counter name recorded for the
 * event with the key that names its last-timestamp file.
 */
package app.clearcut2;

public enum MonitoringEvent {
  FOREGROUND_APP_START("ApplicationProcessStarted", "realtime_monitoring_app_start_last_timestamp"),
  APPLICATION_PROCESS_CRASHED("ApplicationProcessCrashed", "realtime_monitoring_crash_last_timestamp"),
  DAU_BY_ACCOUNT_TYPE("DauByAccountType", "realtime_monitoring_dau_by_account_type_last_timestamp");

  public final String eventName;
  public final String timestampKey;

  private MonitoringEvent(String eventName, String timestampKey) {
    this.eventName = eventName;
    this.timestampKey = timestampKey;
  }
}
