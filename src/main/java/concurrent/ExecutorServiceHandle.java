package concurrent;

/** An executor service whose submitted work comes back as futures that take listeners. */
public interface ExecutorServiceHandle extends kc.ListeningExecutorService {
}
