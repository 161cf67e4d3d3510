/*
 * Function0 holding a Context; invoke returns the static Context.getValue result for that target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ConfigGetter implements Function0 {
  public final Context target;

  public ConfigGetter(Context target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Context.getValue(target);
  }
}
