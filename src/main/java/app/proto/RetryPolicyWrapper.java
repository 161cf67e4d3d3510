/*
 * Keeps one RetryPolicyBuilder, fixed at construction with no null check, and a shared static
 * FACTORY.
 */
package app.proto;

public final class RetryPolicyWrapper {
    public final RetryPolicyBuilder value;
    public static final RetryPolicyWrapperFactory FACTORY = new RetryPolicyWrapperFactory();

    public RetryPolicyWrapper(RetryPolicyBuilder value) {
        this.value = value;
    }
}
