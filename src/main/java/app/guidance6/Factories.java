package app.guidance6;

/** Static factory accessor for {@link IncidentDefaults}. */
public abstract class Factories {

  /**
   * A single shared factory; each create() call still returns a new IncidentDefaults.
   */
  public static final IncidentDefaultsFactory factory =
      new IncidentDefaultsFactory();
}
