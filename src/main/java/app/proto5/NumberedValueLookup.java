/*
 * Implements EnumLiteMap by passing each number given to a straight to ValueLookup.forNumber and
 * returning the result.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;
import com.google.android.libraries.navigation.internal.alk.EnumLiteMap;

public final class NumberedValueLookup implements EnumLiteMap {
    @Override
    public final EnumLite a(int number) {
        return ValueLookup.forNumber(number);
    }
}
