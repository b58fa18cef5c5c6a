package com.elnozo.wnd.elitebattle.model;

/**
 * One player's entry under a match's Joined Match.
 */
public class Joined_Match_Model {

    private String username;

    public Joined_Match_Model() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
