package app.adapters;

/** What an adapter offers. */
public interface AdapterContract {
}
