/*
 * Maps each type parameter key of one Java class to the default type of the parameter at the same
 * position in another.
 */
package app.visibility

import app.lazy.TypeMapping
import app.mapping.toType
import descriptors.JavaClassDescriptor

object TypeParameterMapping
{
   fun createMapping(from:JavaClassDescriptor, to:JavaClassDescriptor):TypeMapping
   {
      val fromParams = from.declaredTypeParameters
      val fromParamCount = fromParams.size
      val toParams = to.declaredTypeParameters
      val toParamCount = toParams.size
      val fromTypes = fromParams.map { it.typeKey }
      val toTypes = toParams.map { it.defaultType.toType() }
      // zip stops at the shorter list, so classes with 2 and 3 parameters give 2 entries.
      return TypeMapping.fromMap((fromTypes zip toTypes).toMap())
   }
}
