package app.features;

/** A feature switch that route requests consult: the engine-type option is sent only when on. */
public interface Dimension {
  boolean isEnabled();
}
