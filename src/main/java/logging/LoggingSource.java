package logging;

/** Who set the logging state of a view: only the framework's own click dispatchers name one. */
public enum LoggingSource {
  I_AM_THE_FRAMEWORK
}
