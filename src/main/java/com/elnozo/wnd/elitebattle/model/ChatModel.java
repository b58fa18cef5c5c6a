/*
 * Carries one chat message: who sent it (username, userId), the text, a time string and its own
 * messageId. The full constructor builds a message ready to write in one call, while the empty one
 * lets a mapper create it and fill each property through the setters.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * One message under New Chat/<messageId>.
 */
public class ChatModel {

    private String username;
    private String message;
    private String time;
    private String userId;
    private String messageId;

    public ChatModel() {
    }

    /**
     * Stores each argument as given, with no null or format checks; time stays whatever text the
     * caller formatted.
     */
    public ChatModel(String username, String message, String time, String userId, String messageId) {
        this.username = username;
        this.message = message;
        this.time = time;
        this.userId = userId;
        this.messageId = messageId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
