/*
 * Builder seeded with ProtocolHeader.DEFAULT_INSTANCE through the c0_2 constructor;
 * ProtocolHeader.cD returns a new one for operation code 5.
 */
package app.protobuf.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * ProtocolHeader 消息的构建器
 */
public final class ProtocolHeaderBuilder extends c0_2 implements c2_2 {
    /**
     * 构造函数
     * 
     * 使用默认的ProtocolHeader实例初始化生成器
     */
    public ProtocolHeaderBuilder() {
        super(ProtocolHeader.DEFAULT_INSTANCE);
    }
}
