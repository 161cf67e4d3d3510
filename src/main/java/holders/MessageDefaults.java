package holders;

/** The shared defaults that ConstantsHolder hands out. */
public final class MessageDefaults {
}
