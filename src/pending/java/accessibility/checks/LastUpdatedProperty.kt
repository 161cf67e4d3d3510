/*
 * A mutable property reference for a SearchBarModel's last-updated text. get returns
 * getLastUpdated, and set accepts only a CharSequence or null; any other value throws
 * ClassCastException.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

object LastUpdatedProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "lastUpdated",
    "getLastUpdated()Ljava/lang/CharSequence;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getLastUpdated()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setLastUpdated(value as CharSequence?)
    }
}
