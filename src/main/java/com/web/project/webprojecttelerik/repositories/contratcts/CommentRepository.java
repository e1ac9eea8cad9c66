/*
 * Persistence contract for comments: list all of them, fetch one by id, create, update, and delete
 * by id.
 */
package com.web.project.webprojecttelerik.repositories.contratcts;

import com.web.project.webprojecttelerik.models.Comment;

import java.util.List;

public interface CommentRepository {
    List<Comment> getAll();

    Comment getByCommentId(int id);

    void create(Comment comment);

    void update(Comment comment);

    void delete(int id);

}
