/*
 * A mutable property reference for a SearchBarModel's reason text. set casts value to
 * CharSequence, so null passes through and any other type throws ClassCastException.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ReasonProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "reason",
    "getReason()Ljava/lang/CharSequence;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getReason()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setReason(value as CharSequence?)
    }
}
