/*
 * A mutable property reference for a SearchBarModel's location text. set casts value to
 * CharSequence, so null passes through and any other type throws ClassCastException.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

object LocationProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "location",
    "getLocation()Ljava/lang/CharSequence;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getLocation()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setLocation(value as CharSequence?)
    }
}
