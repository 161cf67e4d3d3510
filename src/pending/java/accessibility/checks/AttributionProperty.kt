/*
 * A mutable property reference for a SearchBarModel's attribution text. Both get and set cast obj
 * to SearchBarModel, and set accepts only a CharSequence or null; anything else throws
 * ClassCastException.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

object AttributionProperty : MutablePropertyReference1Impl(
    SearchBarModel::class.java,
    "attribution",
    "getAttribution()Ljava/lang/CharSequence;",
    0
) {
    override fun get(obj: Any?): Any? {
        return (obj as SearchBarModel).getAttribution()
    }

    override fun set(obj: Any?, value: Any?) {
        (obj as SearchBarModel).setAttribution(value as CharSequence?)
    }
}
