/*
 * Abstract builder whose build method produces a BatchEntry.
 */
package app.batch;

public abstract class EntryBuilder {
  public abstract BatchEntry build();
}
