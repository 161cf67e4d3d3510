package app.events;

/** Tells which product an event belongs to. */
public abstract class ProductInfo {
    public abstract Integer getProductId();
}
