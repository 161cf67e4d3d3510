/*
 * Immutable event value holding a nullable code, a required payload and priority, and nullable
 * product data. Equality and hashing cover all four fields, and equals reads the other object
 * through the Event getters, so it can match any Event subclass, not only EventData.
 */
package app.events;

public final class EventData extends Event {
    public final Integer code;
    public final Object payload;
    public final Priority priority;
    public final ProductInfo productData;

    /**
     * Payload is checked before priority, so when both are null the message names the payload.
     * Code and productData may be null.
     */
    public EventData(Integer code, Object payload, Priority priority, ProductInfo productData) {
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
            if (priority == null) {
                throw new NullPointerException("Null priority");
            } else {
                this.priority = priority;
                this.productData = productData;
            }
        }
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public ProductInfo getProductData() {
        return this.productData;
    }

    /**
     * A null code or null product data counts as equal only to null on the other side. Payload and
     * priority are compared with their own equals.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof Event) {
                Event that = (Event)o;
                if ((this.code == null ? that.getCode() == null : this.code.equals(that.getCode())) && this.payload.equals(that.getPayload()) && this.priority.equals(that.getPriority())) {
                    if (this.productData == null) {
                        if (that.getProductData() == null) {
                            return true;
                        }
                    } else if (this.productData.equals(that.getProductData())) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Multiplication binds before XOR, so the first step is the code hash XOR 1000003. With a null
     * code that step gives 1000003. Each later field is mixed in by multiplying by 1000003 and
     * XORing its hash.
     */
    public int hashCode() {
        int h$ = 1;
        h$ = (this.code == null ? 0 : this.code.hashCode()) ^ h$ * 1000003;
        h$ = h$ * 1000003 ^ this.payload.hashCode();
        h$ = h$ * 1000003 ^ this.priority.hashCode();
        h$ *= 1000003;
        h$ ^= this.productData == null ? 0 : this.productData.hashCode();
        return h$;
    }

    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
