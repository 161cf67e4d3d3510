/*
 * Builder for AppInfo whose constructor hands AppInfo.DEFAULT_INSTANCE to c0_2; AppInfo.cD creates
 * one for operation code 5.
 */
package app.protobuf.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * AppInfo 消息的构建器
 */
public final class AppInfoBuilder extends c0_2 implements c2_2 {
    /**
     * 构造函数
     * 
     * 使用默认的AppInfo实例初始化生成器
     */
    public AppInfoBuilder() {
        super(AppInfo.DEFAULT_INSTANCE);
    }
}
