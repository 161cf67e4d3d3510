/*
 * States of a QueuedTask, set by the first of drain or run.
 */
package sync;

public enum TaskState {
  NEW,
  ENQUEUED,
  EARLY_COMPLETED
}
