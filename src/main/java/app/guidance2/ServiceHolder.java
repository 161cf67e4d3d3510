/*
 * Wraps one ConfigProvider and rejects null at construction by throwing NullPointerException, so
 * the service field is never null.
 */
package app.guidance2;

import config.ConfigProvider;

public final class ServiceHolder {

    public final ConfigProvider service;
    public ServiceHolder(ConfigProvider service) {
        if (service == null) {
            throw new NullPointerException();
        }
        this.service = service;
    }
}
