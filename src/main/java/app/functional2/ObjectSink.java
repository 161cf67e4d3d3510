/*
 * Object callback; noOp() returns the shared NO_OP, which discards every value.
 */
package app.functional2;

public interface ObjectSink {
   ObjectSink NO_OP = (ObjectSink)(o) -> {
   };

   static ObjectSink noOp() {
      return NO_OP;
   }

   void accept(Object value);
}
