/*
 * Callback for one int; NO_OP is a shared sink that discards every value.
 */
package app.functional2;

public interface IntSink {
   IntSink NO_OP = (IntSink)(value) -> {
   };

   void accept(int value);
}
