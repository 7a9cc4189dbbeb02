package app.util.box;

/**
 * 空操作存根类
 */
public class NoopStub {
}
