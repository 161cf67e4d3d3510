/*
 * Function that casts its argument to OptionFactory.Option and hands it, with the stored factory
 * and schema, to OptionFactory.group.
 */
package query.bind;

import app.collect.MessageSchema;
import app.functions.Function1;

public class GroupFunction implements Function1 {
    public final OptionFactory $fac;

    public final MessageSchema scope;

    public GroupFunction(OptionFactory $fac, MessageSchema scope) {
        this.$fac = $fac;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object item2) {
        // A non-Option argument fails with ClassCastException.
        return OptionFactory.group($fac, scope, (OptionFactory.Option)item2);
    }
}
