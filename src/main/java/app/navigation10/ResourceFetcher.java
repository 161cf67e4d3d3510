/*
 * Declares two resource lookups, one by a single key and one by name plus id.
 */
package app.navigation10;

import app.image.ClientFactory;
import app.resource.Resource;
import app.resource.ResourceRequest;

public interface ResourceFetcher extends ClientFactory {
  Resource fetch(String key, ResourceRequest request);
  Resource fetch(String name, String id, ResourceRequest request);
}
