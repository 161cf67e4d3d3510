/*
 * Empty abstract base type that ConfigBuilderImpl extends.
 */
package app.batch;

public abstract class ConfigBuilder {}
