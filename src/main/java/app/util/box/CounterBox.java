package app.util.box;

/**
 * 计数器包装器
 */
public class CounterBox {
    /**
     * This is a public mutable field. Nothing in this class increments it; callers change it
     * directly.
     */
    public int value;

    /**
     * 构造函数
     * @param initialValue 初始值
     */
    public CounterBox(int initialValue) {
        this.value = initialValue;
    }

    /**
     * 获取存储的值
     * @return 存储的整数值
     */
    public int getValue() {
        return value;
    }
}
