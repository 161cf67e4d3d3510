package events;

/** Posted when the connectivity monitor starts or stops watching. */
public final class MonitorEvent {}
