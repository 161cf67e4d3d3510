package app.flags4;

/** The flags that route requests are built with. */
public interface FlagsConfig {
}
