package app.experiment;

import com.google.common.base.Function;
import app.guidance.proto.EventMessage;

/** {@link Function} that extracts the {@code code} of an {@link EventMessage}. */
public final class IntValueExtractor implements Function {
  public static final IntValueExtractor INSTANCE = new IntValueExtractor();

  @Override
  public Object apply(Object in) {
    // Any input that is not an EventMessage fails with ClassCastException.
    int code = ((EventMessage) in).code;
    // Boxed code serves as the map key in ExperimentStore.indexSteps.
    return new Integer(code);
  }
}
