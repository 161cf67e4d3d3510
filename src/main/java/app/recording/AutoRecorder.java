package app.recording;

/**
 * The recorder that navigation prompt listeners and the ElbeNia loggers are handed. Its users only
 * hold it.
 */
public interface AutoRecorder {
}
