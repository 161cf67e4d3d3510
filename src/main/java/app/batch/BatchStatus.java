/*
 * Four batch status values, with UNSPECIFIED at ordinal zero.
 */
package app.batch;

public enum BatchStatus {

  UNSPECIFIED,

  OK,

  BACKLOG_FULL,

  MAX_BYTES_REACHED
}
