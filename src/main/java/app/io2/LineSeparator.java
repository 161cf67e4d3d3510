package app.io2;

import java.util.Objects;

public enum LineSeparator {

    /** Carriage return. */
    CR("\r"),

    /** Carriage return followed by a line feed. */
    CRLF("\r\n"),

    /** Line feed. */
    LF("\n");

    public final String value;

    /**
     * Constructs a new instance with its value.
     *
     * @param lineSeparator Line separator string.
     */
    LineSeparator(final String lineSeparator) {
        this.value = Objects.requireNonNull(lineSeparator, "lineSeparator");
    }

    /**
     * Gets the line separator string.
     *
     * @return the line separator string.
     */
    public String getValue() {
        return value;
    }
}
