/*
 * Session contract that accepts a RouteListener, takes RequestBase submissions and can be closed.
 */
package app.route7;

import app.feature.FeatureContract;
import app.contract.ServiceContract;

public interface RouteSession extends ServiceContract, FeatureContract {
    void registerListener(RouteListener listener);

    void submitRequest(RequestBase request);

    void close();
}
