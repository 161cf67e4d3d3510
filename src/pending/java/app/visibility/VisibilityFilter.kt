/*
 * Looks up a JVM name, computed from a class descriptor and a name, in the VisibilityLists sets
 * and stores the matching kind in a Ref shared with the caller.
 */
package app.visibility

import descriptors.JavaClassDescriptor
import kotlin.jvm.internal.Ref
import nav.bridge.JvmNames
import nav.bridge.computeJvmName
import traversal.FilterBase

class VisibilityFilter(private val name:String, private val result:Ref.ObjectRef<VisibilityKind?>):FilterBase<JavaClassDescriptor, VisibilityKind>()
{
   override fun matchesDescriptor(javaClassDescriptor:JavaClassDescriptor):Boolean
   {
      val jvm = computeJvmName(JvmNames, javaClassDescriptor, name)
      val lists = VisibilityLists
      // The first matching list wins, so a name found in both hidden and visible becomes HIDDEN.
      if (jvm in lists.hidden) result.element = VisibilityKind.HIDDEN
      else if (jvm in lists.visible) result.element = VisibilityKind.VISIBLE
      else if (jvm in lists.deprecatedListMethods) result.element = VisibilityKind.DEPRECATED_LIST_METHODS
      else if (jvm in lists.drop) result.element = VisibilityKind.DROP
      return result.element == null
   }

   /**
    * Gives NOT_CONSIDERED while nothing is stored.
    */
   override fun visibility() = result.element ?: VisibilityKind.NOT_CONSIDERED
}
