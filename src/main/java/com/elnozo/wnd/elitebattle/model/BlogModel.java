/*
 * Bean with an empty constructor and getter/setter pairs; its property keys follow the getter
 * names exactly: title, images and blogUrl, and any key left unset stays null.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * One blog entry: its title, thumbnail and link.
 */
public class BlogModel {

    private String title;
    private String images;
    private String blogUrl;

    public BlogModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public void setBlogUrl(String blogUrl) {
        this.blogUrl = blogUrl;
    }
}
