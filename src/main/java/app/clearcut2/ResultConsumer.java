/*
 * Consumer that passes its result to NoOpCheck.ignore and then calls updateAccount(null) on the
 * owning controller, whatever the result is.
 */
package app.clearcut2;

import android.support.v4.media.session.NoOpCheck;

import java.util.function.Consumer;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class ResultConsumer implements Consumer {
    public final ClearcutController owner;

    public ResultConsumer(ClearcutController owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        ClearcutController controller = this.owner;
        NoOpCheck.ignore(result);
        controller.updateAccount(null);
    }

}
