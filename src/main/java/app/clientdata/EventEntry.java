package app.clientdata;

/** One event entry of a client config; turns itself into the event that a log request carries. */
public interface EventEntry {
  Object toEvent();
}
