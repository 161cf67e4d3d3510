/*
 * Groups a registration method, a ListenerMethod held as unregister, and a completion Runnable,
 * all fixed at construction.
 */
package api.internal;

public final class RegistrationRequest {

  public final RegistrationMethod method;
  public final ListenerMethod unregister;
  public final Runnable onCompleteAction;

  public RegistrationRequest(RegistrationMethod method,
      ListenerMethod unregister, Runnable onCompleteAction) {
    this.method = method;
    this.unregister = unregister;
    this.onCompleteAction = onCompleteAction;
  }
}
