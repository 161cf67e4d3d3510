/*
 * A property reference with the same name, signature and accessors as AttributionProperty. It
 * reads and writes the model's attribution, and set casts value to CharSequence or null.
 */
package accessibility.checks

import app.ui.model2.SearchBarModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

object AttributionTextProperty : MutablePropertyReference1Impl(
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
