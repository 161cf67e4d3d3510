/*
 * Empty abstract base type that Batcher extends.
 */
package app.batch;

public abstract class BatchStrategy {}
