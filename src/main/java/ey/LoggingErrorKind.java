package ey;

/**
 * The kind of an ey.LoggingException failure. Only the kinds that code names: h, for which the clearcut error
 * handler still runs its pending work in order, and g, the result of an event with no registered sink.
 */
public enum LoggingErrorKind {
   g,
   h
}
