package api.internal;

/** One call on a connected client's service; the call completes resultHolder, the task source it is handed. */
public interface RemoteCall {
  void call(Object service, Object resultHolder);
}
