/*
 * Holds one recharge kind, VIP, with an amount of 14000; the label argument is not stored.
 */
package app.pay.type;

public enum RechargeType {
    VIP(14000, "需充值VIP");

    public int amount;

    RechargeType(int amount, String label) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
