package app.proto4;

import app.generated.GeneratedEnum;

public final class ServiceVersion extends GeneratedEnum {

    public ServiceVersion() {
        super(-2102243482);
    }
}
