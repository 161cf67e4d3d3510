/*
 * Callback interface whose single method hands a TypeBinder to its implementer.
 */
package app.callback;

public interface ResultListener {
    void onResult(TypeBinder binder);
}
