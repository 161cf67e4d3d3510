/*
 * Abstract holder that passes its value straight to the BoundHolder constructor.
 */
package app.functions2;

public abstract class FunctionHolder extends BoundHolder {
    public FunctionHolder(Object value) {
        super(value);
    }
}
