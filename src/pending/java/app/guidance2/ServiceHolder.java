package app.guidance2;

import app.service.ConfigProvider;

public final class ServiceHolder {

    public final ConfigProvider service;
    public ServiceHolder(ConfigProvider service) {
        // A null service fails here at construction rather than on first use.
        if (service == null) {
            throw new NullPointerException();
        }
        this.service = service;
    }
}
