package app.util.box;

/**
 * 文本持有者类
 */
public class TextHolder {
    /**
     * 构造函数
     * @param text 文本内容（当前未使用）
     */
    public TextHolder(String text) {
    }
}
