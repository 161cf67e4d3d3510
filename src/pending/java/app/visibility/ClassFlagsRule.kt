/*
 * A BaseFlagsRule whose kind is always the default modifiers kind.
 */
package app.visibility

import descriptors.ClassOwner
import modifiers.Modifiers
import names.NameSource
import rules.BaseFlagsRule

class ClassFlagsRule(owner:ClassOwner, nameSource:NameSource):BaseFlagsRule(owner, nameSource)
{
   override fun kind() = Modifiers.Kind.DEFAULT
}
