/*
 * Bean for one user record, created empty and filled through setters. The add-money test writes an
 * instance straight to the database and then reads depoBalance back as 30, so the stored keys are
 * the getter names.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * A user under Users/<uid>. Balances and counters are numbers, as the code writes them.
 */
public class User {

    /**
     * The five strings stay null until set. The test sets only name and email, so username,
     * phoneno and profile are null there.
     */
    private String name;
    private String email;
    private String username;
    private String phoneno;
    private String profile;
    /**
     * The four balance fields are separate values. The add-money screen shows 100 for depoBalance
     * 30 and winBalance 70 with bonusBalance 0, while balance stays 0, so the shown total is not
     * balance alone.
     */
    private long depoBalance;
    private long winBalance;
    private long bonusBalance;
    private long balance;
    /**
     * matchplayed, totalEarning and totalkills are long counters that start at 0. As longs, they
     * take whole numbers from the database without a parse step.
     */
    private long matchplayed;
    private long totalEarning;
    private long totalkills;

    public User() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public long getDepoBalance() {
        return depoBalance;
    }

    public void setDepoBalance(long depoBalance) {
        this.depoBalance = depoBalance;
    }

    public long getWinBalance() {
        return winBalance;
    }

    public void setWinBalance(long winBalance) {
        this.winBalance = winBalance;
    }

    public long getBonusBalance() {
        return bonusBalance;
    }

    public void setBonusBalance(long bonusBalance) {
        this.bonusBalance = bonusBalance;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public long getMatchplayed() {
        return matchplayed;
    }

    public void setMatchplayed(long matchplayed) {
        this.matchplayed = matchplayed;
    }

    public long getTotalEarning() {
        return totalEarning;
    }

    public void setTotalEarning(long totalEarning) {
        this.totalEarning = totalEarning;
    }

    public long getTotalkills() {
        return totalkills;
    }

    public void setTotalkills(long totalkills) {
        this.totalkills = totalkills;
    }
}
