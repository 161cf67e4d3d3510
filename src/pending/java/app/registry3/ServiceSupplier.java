/*
 * Stateless singleton Function0 that returns ServiceLocator.locate() each time invoke is called.
 */
package app.registry3;

import app.functions.Function0;

public class ServiceSupplier implements Function0 {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public Object invoke() {
        return ServiceLocator.locate();
    }
}
