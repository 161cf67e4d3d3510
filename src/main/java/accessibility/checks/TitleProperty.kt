/*
 * A mutable property reference over a SearchBarModel's title. set casts value to CharSequence, so
 * null passes through and any other type throws ClassCastException.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

object TitleProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "title",
    "getTitle()Ljava/lang/CharSequence;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getTitle()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setTitle(value as CharSequence?)
    }
}
