package com.elnozo.wnd.elitebattle.model;

/**
 * The App Link node: where the update button leads.
 */
public class AppModel {

    private String updateLink;

    public AppModel() {
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public void setUpdateLink(String updateLink) {
        this.updateLink = updateLink;
    }
}
