package app.logging4;

import navigation.messages.RouteLocation;

/** The product data that a log event carries: where its product id came from. */
public abstract class ProductData {
    public abstract RouteLocation getProductIdOrigin();

    /** Checks the data before it is compared or logged. */
    public abstract void validate();

    /** Compliance product data with the given product id origin. */
    public static ProductData of(RouteLocation productIdOrigin) {
        return new ComplianceProductData(productIdOrigin);
    }
}
