package app.events;

/** An event to log: an optional code, its payload, its priority and optional product data. */
public abstract class Event {
    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract Priority getPriority();

    public abstract ProductInfo getProductData();
}
