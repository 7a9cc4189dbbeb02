package app.util.box;

/**
 * 整数包装盒
 */
public class IntBox {
    /**
     * This is a public mutable field, so callers can change the value directly without going
     * through getValue.
     */
    public int value;

    /**
     * 构造函数
     * @param initialValue 初始整数值
     */
    public IntBox(int initialValue) {
        this.value = initialValue;
    }

    /**
     * 获取包装的整数值
     * @return 包装的整数值
     */
    public int getValue() {
        return value;
    }
}
