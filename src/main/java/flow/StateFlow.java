/*
 * A flow that also exposes its current value through getValue.
 */
package flow;

public interface StateFlow extends Flow {
   Object getValue();
}
