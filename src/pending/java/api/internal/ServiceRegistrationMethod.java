/*
 * Registration method that delegates execute to the registerCall of a required ShapeSpec, passing
 * the client and task source through unchanged.
 */
package api.internal;

import java.util.Objects;

import tasks.TaskSource;
import api.common.ServiceClient;
import com.google.android.gms.common.Feature;

public final class ServiceRegistrationMethod extends RegistrationMethod {

  public final ShapeSpec serviceHolder;

  public ServiceRegistrationMethod(
      ShapeSpec serviceHolder,
      ListenerHolder listener,
      Feature[] features,
      boolean autoResolve,
      int requestCode) {
    super(listener, features, autoResolve, requestCode);
    // requireNonNull makes construction fail at once on a null holder rather than later at execute
    // time.
    this.serviceHolder = Objects.requireNonNull(serviceHolder);
  }

  @Override
  public final void execute(ServiceClient client, TaskSource taskSource) {
    this.serviceHolder.registerCall.execute(client, taskSource);
  }
}
