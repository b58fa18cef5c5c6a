/*
 * Bean holding one rule's title text, created empty and filled through setTitle.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * One rule under App Rules/<gamename>.
 */
public class RulesModel {

    private String title;

    public RulesModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
