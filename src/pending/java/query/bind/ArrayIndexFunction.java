/*
 * Forwards an int index built from its argument, along with the stored source and segments, to
 * OptionFactory.arrayIndex.
 */
package query.bind;

import app.functions.Function1;

public class ArrayIndexFunction implements Function1 {
    public final ObjectWrapperCreator source;

    public final Segment[] functionFields;

    public ArrayIndexFunction(ObjectWrapperCreator source, Segment[] fieldsFunc) {
        this.source = source;
        functionFields = fieldsFunc;
    }

    @Override
    public Object invoke(Object idx) {
        // A non-Number throws ClassCastException and null throws NullPointerException; intValue
        // truncates fractions, so 3.7 becomes index 3.
        return OptionFactory.arrayIndex(source, functionFields, ((Number)idx).intValue());
    }
}
