/*
 * Adapts a ValueResolver to a PropertyBinding through ContextFunctionState.
 */
package app.view.binding

object ContextFunctions
{
   @JvmStatic
   fun contextFunctionState(contextFunction:ValueResolver):PropertyBinding =
      ContextFunctionState(contextFunction)
}
