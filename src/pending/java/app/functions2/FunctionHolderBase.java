/*
 * Abstract holder that passes its value straight to the BoundHolder constructor.
 */
package app.functions2;

public abstract class FunctionHolderBase extends BoundHolder {
    public FunctionHolderBase(Object value) {
        super(value);
    }
}
