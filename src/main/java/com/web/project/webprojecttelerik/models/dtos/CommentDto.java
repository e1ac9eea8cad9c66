/*
 * Request body for creating or editing a comment, carrying just the text.
 */
package com.web.project.webprojecttelerik.models.dtos;

public class CommentDto {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
