/*
 * A mutable property reference for a SearchBarModel's delay text. set casts value to CharSequence,
 * so null passes through and any other type throws ClassCastException.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

object DelayProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "delay",
    "getDelay()Ljava/lang/CharSequence;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getDelay()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setDelay(value as CharSequence?)
    }
}
