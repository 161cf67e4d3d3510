/*
 * Factory that builds a new ContentQueryHelper on each get, taking the Context from an
 * ApplicationProvider and casting the other provider's result to PermissionChecker. A provider of
 * another type throws ClassCastException.
 */
package app.resolver;

import app.bootstrap.ApplicationProvider;
import app.signature.PermissionChecker;

public final class ContentQueryHelperFactory implements inject.Factory<Object>
{
    public final inject.Provider applicationSource;
    public final inject.Provider permissionsSource;

    public ContentQueryHelperFactory(
        inject.Provider applicationSource,
        inject.Provider permissionsSource
    ) {
        this.applicationSource = applicationSource;
        this.permissionsSource = permissionsSource;
    }

    @Override
    public Object get()
    {
        return new ContentQueryHelper(
            ((ApplicationProvider) applicationSource).get(),
            (PermissionChecker) permissionsSource.get()
        );
    }
}
