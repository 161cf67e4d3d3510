package synthesis;

import app.flags.FlagsAccessor;

/** Makes the speech sessions for a manager; each session reports its results to source. */
public interface EngineProvider {
    SynthesisHandle create(SynthesisSource source, FlagsAccessor flags);
}
