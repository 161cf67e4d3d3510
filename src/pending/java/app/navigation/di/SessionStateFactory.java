/*
 * Factory that builds a SessionState from a list copied from a SetFactory's set and the present
 * Optional made by OptionalServiceFactory.
 */
package app.navigation.di;

import com.google.common.collect.ImmutableList;

import java.util.Optional;
import java.util.Set;

import inject.Factory;
import inject.Provider;
import jk.SetFactory;

public final class SessionStateFactory implements Factory {

    public final Provider setProvider;
    public final Provider optionalProvider;

    public SessionStateFactory(Provider provider, Provider provider2) {
        this.setProvider = provider;
        this.optionalProvider = provider2;
    }

    @Override
    public final Object get() {
        SetFactory<?> setProvider = (SetFactory<?>) this.setProvider;
        // Both providers are cast to concrete factories and their typed get methods called, so
        // each get resolves a new Optional.
        OptionalServiceFactory optionalProvider = (OptionalServiceFactory) this.optionalProvider;

        Set set = setProvider.get();
        Optional optional = optionalProvider.get();

        // ImmutableList.copyOf keeps the set's iteration order and throws NullPointerException on
        // a null element.
        return new SessionState(ImmutableList.copyOf(set), optional);
    }
}
