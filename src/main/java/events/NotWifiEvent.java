package events;

/** Posted when Wi-Fi availability changes; ask the monitor for the new state. */
public final class NotWifiEvent {}
