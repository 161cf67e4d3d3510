/*
 * Lists the four stages that a directions fetch state moves through.
 */
package app.directions3;

public enum FetchStatus {
  INITIALIZING, LOADING, COMPLETE, ERROR
}
