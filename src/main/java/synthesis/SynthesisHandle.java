package synthesis;

/** What a speech manager gets from its engine provider: the speech sessions made for it. */
public interface SynthesisHandle {}
