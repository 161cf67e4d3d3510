/*
 * Holds a route location as the product id origin and compares by that origin alone. equals
 * accepts any ProductData, validating it before comparing origins, and hashCode mixes the origin's
 * hash with a fixed constant. validate() does nothing here, and toString prints a fixed product id
 * beside the origin.
 */
package app.logging4;

import navigation.messages.RouteLocation;

/**
 * Compliance product data with a fixed product id and a given product id origin.
 */
public final class ComplianceProductData extends ProductData {
    public final RouteLocation productIdOrigin;

    public ComplianceProductData(RouteLocation productIdOrigin) {
        this.productIdOrigin = productIdOrigin;
    }

    @Override
    public RouteLocation getProductIdOrigin() {
        return productIdOrigin;
    }

    @Override
    public void validate() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            ProductData that = (ProductData) obj;
            // A validate() that throws on the other object makes equals throw instead of returning
            // false.
            that.validate();
            return this.productIdOrigin.equals(that.getProductIdOrigin());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return productIdOrigin.hashCode() ^ 0xdb4fa518;
    }

    @Override
    public String toString() {
        return "ComplianceProductData{"
                + "productId=" + 79508299 + ", "
                + "productIdOrigin=" + productIdOrigin.toString() + "}";
    }
}
