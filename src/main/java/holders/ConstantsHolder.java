package holders;

/**
 * Holds the shared {@link MessageDefaults} instance.
 */
public abstract class ConstantsHolder {
  public static final MessageDefaults instance = new MessageDefaults();
}
