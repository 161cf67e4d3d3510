package app.token;

import com.google.android.gms.common.internal.Objects;

/**
 * 令牌容器类
 * 用于包装令牌的值
 */
public class TokenHolder {
    /**
     * 令牌值
     * 存储具体的令牌字符串
     */
    public String token;

    /**
     * 构造函数
     * 
     * @param token 令牌值
     */
    public TokenHolder(String token) {
        this.token = token;
    }

    /**
     * 获取令牌值
     * 
     * @return 当前的令牌值
     */
    public String getToken() {
        return this.token;
    }

    /**
     * 比较两个TokenHolder对象是否相等
     * 
     * @param obj 要比较的对象
     * @return 如果两个对象相等返回true，否则返回false
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TokenHolder))
            return false;
        TokenHolder holder = (TokenHolder) obj;
        return Objects.equal(this.token, holder.token);
    }

    /**
     * 返回对象的哈希码值
     * 
     * @return 对象的哈希码值
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.token);
    }

    /**
     * 将对象转换为字符串表示
     * 
     * @return 对象的字符串表示
     */
    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("token", this.token)
                .toString();
    }
}
