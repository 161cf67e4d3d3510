package config;

import hc0.b_2;

/** A configured value that arrives later, as a future. */
public interface ConfigValue extends b_2 {}
