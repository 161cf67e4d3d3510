/*
 * Builder for EmptyRecord that passes EmptyRecord.defaultInstance to the c0_2 constructor, so
 * EmptyRecord is initialized first.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EmptyRecordBuilder extends c0_2<EmptyRecord, EmptyRecordBuilder> implements c2_2 {
    public EmptyRecordBuilder() {
        super(EmptyRecord.defaultInstance);
    }
}
