/*
 * Abstract registration step that holds a listener holder, required features, an autoResolve flag
 * and a request code; subclasses define execute.
 */
package api.internal;

import tasks.TaskSource;
import api.common.ServiceClient;
import com.google.android.gms.common.Feature;

public abstract class RegistrationMethod {

  public final ListenerHolder listener;
  public final int requestCode;
  public final Feature[] features;
  public final boolean autoResolve;

  public RegistrationMethod(ListenerHolder listener, Feature[] features,
      boolean autoResolve, int requestCode) {
    this.listener = listener;
    this.features = features;
    this.autoResolve = autoResolve;
    this.requestCode = requestCode;
  }

  public final ListenerKey getListenerKey() {
    // Reads the key from the held ListenerHolder, so a null listener throws NullPointerException
    // here.
    return this.listener.key;
  }

  public abstract void execute(ServiceClient client, TaskSource taskSource);
}
