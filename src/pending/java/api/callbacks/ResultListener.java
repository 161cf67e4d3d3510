package api.callbacks;

/** Told once a request has completed, with the holder of its result. */
public interface ResultListener {
  void onComplete(ResultHolder resultHolder);
}
