/*
 * Bean with a winner's username and prize, both text. prize must be parsed before any ranking by
 * amount, since string order puts "9" after "100".
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * A joined player whose playerStatus is Winner.
 */
public class TopWinnerModel {

    private String username;
    private String prize;

    public TopWinnerModel() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }
}
