package app.util.box;

/**
 * 空持有者类
 */
public class EmptyHolder {
}
