package synthesis;

/** What an EngineProvider hands out for one speech manager: the speech sessions it made. */
public interface SynthesisHandle {}
