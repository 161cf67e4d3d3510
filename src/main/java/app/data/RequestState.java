/*
 * Collects the mutable state of one request: a code, an ErrorInfo, a DrawableSpec callback, a
 * retry count and two lists that the getters hand out live, so callers add to them directly.
 */
package app.data;

import app.rpc.ErrorInfo;
import java.util.ArrayList;
import java.util.List;

public final class RequestState {
  public final List listeners = new ArrayList(0);

  public int code;

  public final List pending = new ArrayList(0);

  public ErrorInfo error;

  public DrawableSpec callback;

  /**
   * Boxed, so it stays null until setRetryCount is called.
   */
  public Integer retryCount;

  public RequestState() {
  }

  public List getListeners() {
    return this.listeners;
  }

  public int getCode() {
    return this.code;
  }

  public List getPending() {
    return this.pending;
  }

  public void setCallback(DrawableSpec record) {
    this.callback = record;
  }

  public void setCode(int value) {
    this.code = value;
  }

  public void setError(ErrorInfo value) {
    this.error = value;
  }

  public void setRetryCount(Integer dto) {
    this.retryCount = dto;
  }
}
