/*
 * Message type with a bit field, two kind ints, three version ints, a nested AppInfo, a label
 * string and a ProtobufList of items. The static block builds the shared default instance and
 * hands it to k0_2.M. cD maps operation codes to a marker byte, an n2_2 that receives the default
 * instance and an argument array holding the FormatEnumVerifier and ModeEnumVerifier singletons, a
 * fresh instance, a ProtocolHeaderBuilder, the default instance or a parser created once.
 * ProtocolHeaderBuilder is seeded from this DEFAULT_INSTANCE.
 */
package app.protobuf.config;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;

/**
 * 协议头类
 * 
 * 包含三个版本号字段、应用信息、标签和配置项列表。
 */
public final class ProtocolHeader extends k0_2 implements c2_2 {
    /**
     * These ints default to 0; appInfo below has no initializer and so starts null, while label_
     * and items_ start at empty values.
     */
    public int bitField, clientKind, buildKind;
    public ProtocolHeader() {
        long[] values = LongArrayList.EMPTY_ARRAY;
    }

    /**
     * 主版本号
     */
    public int major_;
    
    /**
     * 子版本号
     */
    public int minor_;
    
    /**
     * 修订版本号
     */
    public int patch_;
    
    /**
     * 应用信息
     */
    public AppInfo appInfo;
    
    /**
     * 标签
     */
    public String label_ = "";
    
    /**
     * 配置项列表
     */
    public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;
    
    /**
     * 默认实例
     */
    public static final ProtocolHeader DEFAULT_INSTANCE;
    
    /**
     * 解析器，首次使用时创建
     */
    private static volatile j2_2 PARSER = null;

    static {
        // Class initialization completes this block before DEFAULT_INSTANCE is readable from
        // outside, so cD and ProtocolHeaderBuilder always see it set.
        ProtocolHeader generatedMessageLite = new ProtocolHeader();
        DEFAULT_INSTANCE = generatedMessageLite;
        k0_2.M(ProtocolHeader.class, generatedMessageLite);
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
        // Trace: operation 3 gives index 2 and the n2_2 branch, 4 a new header, 5 a builder, 6 the
        // default instance and 7 the parser; operation 2 and codes outside 1 to 7 end in throw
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
                        // Double-checked locking keeps later calls lock-free and stops concurrent
                        // first calls from each storing a separate parser.
                        j2_2 parser = PARSER;
                        if (parser == null) {
                            synchronized (ProtocolHeader.class) {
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
                return new ProtocolHeaderBuilder();
            }
            return new ProtocolHeader();
        }
        // The array is allocated anew on every call, with FormatEnumVerifier.INSTANCE at index 2
        // and ModeEnumVerifier.INSTANCE at index 4.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FormatEnumVerifier.INSTANCE, "", ModeEnumVerifier.INSTANCE, "", "", ""});
    }
}
