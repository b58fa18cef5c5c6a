/*
 * Bean shared by two node shapes. The two long minimums and upiId come from the settings node,
 * while amount, date, paymentMethod, transactionId and status describe one history entry.
 * Properties absent from a node keep their defaults: 0 for the longs and null for the strings.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * Both PaymentInfo (the minimum deposit and withdrawal, the UPI id for deposits) and one entry
 * of a user's PayHistory.
 */
public class PaymentModel {

    /**
     * minDeposite is the key the add-money test writes under PaymentInfo. It holds 50 there, and
     * the add-money screen shows 50 as its minimum.
     */
    private long minDeposite;
    private long minWithdraw;
    /**
     * amount is text here, unlike the long minimums, so comparing it with them needs a parse
     * first.
     */
    private String amount;
    private String date;
    private String paymentMethod;
    private String transactionId;
    private String status;
    private String upiId;

    public PaymentModel() {
    }

    public long getMinDeposite() {
        return minDeposite;
    }

    public void setMinDeposite(long minDeposite) {
        this.minDeposite = minDeposite;
    }

    public long getMinWithdraw() {
        return minWithdraw;
    }

    public void setMinWithdraw(long minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }
}
