package resources;

import app.navigation10.ResourceFetcher;

/** Component, looked up in the ServiceLocator, through which the shared ResourceFetcher is obtained. */
public interface ObjectListConverter {
    ResourceFetcher resourceFetcher();
}
