/*
 * Login methods identified by numeric code; the label argument is not stored, only the code.
 */
package app.pay.type;

/**
 * 登录类型 1手机号，2支付宝登录
 */
public enum LoginType {
    PHONE(1, "手机号"),
    ALIPAY(2, "支付宝");

    public int code;

    LoginType(int code, String label) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
