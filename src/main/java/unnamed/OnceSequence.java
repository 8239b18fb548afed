package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * OnceSequence - 只能消费一次的序列包装器
 *
 * 使用 AtomicReference 保证线程安全的单次消费。
 * 一旦消费，底层序列引用被清空，防止重复消费。
 */
public final class OnceSequence implements t65 {
    /**
     * 原子引用包装的源序列
     * 消费后被设置为 null，防止重复消费
     */
    public final AtomicReference source;

    /**
     * 构造单次序列
     * @param sequence 源序列
     */
    public OnceSequence(t65 sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    /**
     * 获取迭代器
     * 原子地获取并清空底层序列引用
     * @return 底层序列的迭代器
     */
    @Override
    public final Iterator iterator() {
        // getAndSet hands the sequence to exactly one caller, even across threads; every later
        // call sees null and fails.
        t65 seq = (t65) this.source.getAndSet(null);
        if (seq != null) {
            return seq.iterator();
        }
        // 序列已被消费，报错
        CoroutineErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
