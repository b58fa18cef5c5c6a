/*
 * Bean for a notification with title, message and images as text, filled through setters.
 * ItemNotificationBinding has views for title and message only, so that row layout has no place
 * for images.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * One notification under Notification.
 */
public class NotificationModel {

    private String title;
    private String message;
    private String images;

    public NotificationModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
