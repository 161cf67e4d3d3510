/*
 * Abstract lifecycle for a placed feature: identify, refresh, swap filter, remove and dispose.
 */
package map.features;


public abstract class Handle {

    public abstract map.query.Request handle();

    public abstract void refresh();

    public abstract void setFilter(Filter filter);

    public abstract void remove();

    public abstract void dispose();

    public abstract Filter filter();
}
