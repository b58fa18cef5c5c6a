/*
 * Bean with username, kill and prize as text. Because kill is a string, sorting by it orders "10"
 * before "9", so any ranking must parse it first.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * A player of a match's results: name, kills and prize, all text.
 */
public class Winner_Model {

    private String username;
    private String kill;
    private String prize;

    public Winner_Model() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getKill() {
        return kill;
    }

    public void setKill(String kill) {
        this.kill = kill;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }
}
