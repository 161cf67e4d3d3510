package cache;

import app.navigation.protos.ServiceConfig;
import app.resource.Resource;

/** A store of resources by id: get hands back a stored resource or null, put stores one. */
public interface ResourceCache {
    Resource get(String id);

    void put(ServiceConfig data);
}
