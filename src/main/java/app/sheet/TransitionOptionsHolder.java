/*
 * Wrapper whose getOptions returns the TransitionOptions; TransitionOptions.defaults() returns
 * one.
 */
package app.sheet;

public abstract class TransitionOptionsHolder {

  public abstract TransitionOptions getOptions();
}
