package app.visibility

import names.Name

/**
 * Names of the `getFirst` and `getLast` methods.
 */
object SpecialNames
{
   // Built once and shared by every caller.
   val firstName = Name.identifier("getFirst")
   val lastName = Name.identifier("getLast")
}
