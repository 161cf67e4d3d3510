package config;

import futures.NativeInitializer;

/** A configured value that arrives later, as a future. */
public interface ConfigValue extends NativeInitializer {}
