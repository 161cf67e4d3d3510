/*
 * Accepts any number of arguments, including nulls, and ignores them.
 */
package app.view.binding

object ArgsSink
{
   @JvmStatic
   fun consume(vararg args:Any?)
   {
   }
}
