package app.threads;

/** The executor source that ExecutorHolder hands out. */
public class ExecutorProvider {
}
