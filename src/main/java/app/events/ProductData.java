/*
 * Value wrapper for a nullable product id that compares equal to any ProductInfo whose
 * getProductId matches, with null matching only null.
 */
package app.events;

public final class ProductData extends ProductInfo {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public Integer getProductId() {
        return this.productId;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ProductInfo) {
            ProductInfo that = (ProductInfo)o;
            if (this.productId == null) {
                if (that.getProductId() == null) {
                    return true;
                }
            } else if (this.productId.equals(that.getProductId())) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * The hash is 1000003 XOR the id's hash, so a null id hashes to exactly 1000003, which fits
     * equals treating all null ids alike.
     */
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.productId == null ? 0 : this.productId.hashCode();
        return h$;
    }

    public String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
