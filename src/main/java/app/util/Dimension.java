package app.util;

/** The value that ParametersConfig holds as clock; nothing reads a member of it. */
public interface Dimension {
}
