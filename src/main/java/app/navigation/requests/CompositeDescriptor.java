/*
 * Extends zu.RpcDescriptor with one extra accessor returning a TactileDirectionsCallFactory.
 */
package app.navigation.requests;

public interface CompositeDescriptor extends zu.RpcDescriptor {

    TactileDirectionsCallFactory getOptions();

}
