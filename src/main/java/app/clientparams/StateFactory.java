/*
 * Each call to a builds a new ParametersState from the Optional of optionalProvider, cast directly
 * to OptionalWrapper, and from providerB and providerC wrapped by DoubleCheck.lazy, so
 * ParametersState receives the wrappers rather than provider values.
 */
package app.clientparams;

import app.bootstrap.OptionalWrapper;

import java.util.Optional;

public final class StateFactory implements jk.Factory {
  public final jk.k_2 optionalProvider;
  public final jk.k_2 providerB;
  public final jk.k_2 providerC;

  public StateFactory(jk.k_2 optionalProvider, jk.k_2 providerB, jk.k_2 providerC) {
    this.optionalProvider = optionalProvider;
    this.providerB = providerB;
    this.providerC = providerC;
  }

  @Override
  public ParametersState a() {
    Optional optional = ((OptionalWrapper) optionalProvider).a();
    fk.Lazy providerBHolder = jk.DoubleCheck.lazy(providerB);
    fk.Lazy providerCHolder = jk.DoubleCheck.lazy(providerC);
    return new ParametersState(optional, providerBHolder, providerCHolder);
  }
}
