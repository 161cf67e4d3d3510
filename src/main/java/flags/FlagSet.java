package flags;

/** The flag set that a navigation state controller is built with; its users only name the type. */
public interface FlagSet {}
