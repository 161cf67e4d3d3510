/*
 * Holds a ContextHolder in a final field; adds no behaviour of its own.
 */
package app.settings7;

public final class ContextProvider {
   public final ContextHolder contextHolder;

   public ContextProvider(ContextHolder contextHolder) {
      this.contextHolder = contextHolder;
   }
}
