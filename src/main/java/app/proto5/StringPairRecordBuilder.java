/*
 * Its only constructor passes StringPairRecord.DEFAULT_INSTANCE to c0_2; StringPairRecord.cD
 * creates one for code 5.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Builder of {@link StringPairRecord}. */
public final class StringPairRecordBuilder extends c0_2 {
    public StringPairRecordBuilder() {
        super(StringPairRecord.DEFAULT_INSTANCE);
    }
}
