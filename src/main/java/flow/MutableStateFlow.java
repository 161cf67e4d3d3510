/*
 * A state flow whose current value can also be set, compare-and-set or emitted into.
 */
package flow;

public interface MutableStateFlow extends StateFlow, Flow, FlowEmitter {
   boolean compareAndSet(Object expect, Object update);

   @Override
   Object getValue();

   void setValue(Object value);
}
