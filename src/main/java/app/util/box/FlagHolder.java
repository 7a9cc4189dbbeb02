package app.util.box;

/**
 * 标志位持有者类
 */
public class FlagHolder {
    /**
     * 构造函数
     * @param inputFlag 输入的布尔标志值（当前未使用）
     */
    public FlagHolder(boolean inputFlag) {
    }
}
