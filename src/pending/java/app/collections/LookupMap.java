package app.collections;

import app.service.api.ServiceOrBuilder;

import java.util.Map;

public interface LookupMap extends Map, ServiceOrBuilder {
    Object lookup(Object obj);
}
