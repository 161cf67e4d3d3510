/*
 * Message type holding two strings, an int and a bitField, all defaulting to empty or zero. A
 * static block creates the shared default instance and passes it to k0_2.M. cD maps operation
 * codes to a marker byte, an n2_2 built from the default instance, a fresh AppInfo, an
 * AppInfoBuilder, the default instance or a parser that is created once under a class lock.
 */
package app.protobuf.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * 应用信息类
 * 
 * 包含两个字符串字段和一个整数字段。
 */
public final class AppInfo extends k0_2 implements c2_2 {
    /**
     * 应用包名
     */
    public String applicationId = "";
    
    /**
     * 版本名称
     */
    public String versionName = "";
    
    /**
     * 版本编号
     */
    public int version_;
    
    /**
     * 默认实例
     */
    public static final AppInfo DEFAULT_INSTANCE;
    
    /**
     * 解析器，首次使用时创建
     */
    private static volatile j2_2 PARSER = null;
    public int bitField;

    static {
        // Class initialization runs before any outside access to DEFAULT_INSTANCE, so
        // AppInfoBuilder's constructor always receives a non-null instance.
        AppInfo generatedMessageLite = new AppInfo();
        DEFAULT_INSTANCE = generatedMessageLite;
        k0_2.M(AppInfo.class, generatedMessageLite);
    }

    /**
     * 动态方法执行
     * 
     * 根据指定的操作类型执行相应的操作，
     * 如获取默认实例、创建构建器、获取解析器等
     * 
     * @param operation 操作类型
     * @param obj 操作参数
     * @return 操作结果
     */
    @Override
    public final Object cD(int operation, Object obj) {
        // Trace: operation 3 gives index 2 and the n2_2 branch, 5 the builder, 6 the default
        // instance and 7 the parser; operation 2 and codes outside 1 to 7 fall through to throw
        // null and raise a NullPointerException.
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            throw null;
                        }
                        // The first read happens without the lock for speed, and the second read
                        // under the lock ensures at most one parser is ever stored in the volatile
                        // field.
                        j2_2 parser = PARSER;
                        if (parser == null) {
                            synchronized (AppInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new e0_2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new AppInfoBuilder();
            }
            return new AppInfo();
        }
        // A new n2_2 and a new argument array are built on every call for this code.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
