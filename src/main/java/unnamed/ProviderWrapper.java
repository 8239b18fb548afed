package unnamed;

/**
 * 简单包装器
 * Simple wrapper
 *
 * 保存一个 g03 实例并通过 g() 返回
 * Holds a g03 instance and returns it from g()
 */
public class ProviderWrapper implements c03 {
    /** 被包装的实例 */
    public final g03 delegate;

    /**
     * 构造包装器
     * Construct wrapper
     * @param registry 被包装的实例
     */
    public ProviderWrapper(g03 registry) {
        this.delegate = registry;
    }

    /**
     * 获取被包装的实例
     * Get the wrapped instance
     * @return 被包装的实例
     */
    @Override
    public final g03 g() {
        // Always returns the instance given to the constructor, with no copy made.
        return this.delegate;
    }
}
