package app.trace.config;

/** The sampler that decides, while tracing runs, which traces are kept. */
public class DynamicSampler {
}
