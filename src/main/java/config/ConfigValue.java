package config;

import hc0.ListenableFutureCompat;

/** A configured value that arrives later, as a future. */
public interface ConfigValue extends ListenableFutureCompat {}
