package concurrent;

/** Told the outcome of a future: its value, or the failure that ended it. */
public interface RenderState2 {

  void onSuccess(Object result);

  void onFailure(Throwable failure);
}
