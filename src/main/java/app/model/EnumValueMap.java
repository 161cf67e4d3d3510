/*
 * Maps an int to a DisplayStyle constant by delegating straight to DisplayStyle.forNumber.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLite;
import com.google.android.libraries.navigation.internal.alk.EnumLiteMap;

public final class EnumValueMap implements EnumLiteMap {

    @Override
    public final EnumLite a(int number) {
        return DisplayStyle.forNumber(number);
    }
}
