package app.util.box;

/**
 * 空存根类
 */
public class EmptyStub {
}
