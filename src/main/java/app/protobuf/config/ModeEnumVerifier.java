/*
 * Stateless verifier that delegates to ModeEnum.fromNumber; ProtocolHeader.cD passes its shared
 * INSTANCE inside the argument array for n2_2.
 */
package app.protobuf.config;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * 模式枚举值验证器
 * 
 * 用于验证ModeEnum枚举值的有效性。
 */
public final class ModeEnumVerifier implements EnumLiteVerifier {
    /**
     * 单例实例，用于验证枚举值
     */
    public static final EnumLiteVerifier INSTANCE = new ModeEnumVerifier();

    /**
     * 验证整数值是否为有效的ModeEnum枚举值
     * 
     * @param number 要验证的整数值
     * @return 如果值是有效的枚举值，则返回true；否则返回false
     */
    @Override
    public final boolean a(int number) {
        // Acceptance depends only on fromNumber returning a nonzero value, so a number it maps to
        // 0 is rejected.
        return ModeEnum.fromNumber(number) != 0;
    }
}
