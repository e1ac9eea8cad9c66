/*
 * Declares comment operations: reads take no token, writes take the caller's session token, and
 * create attaches to a post by id.
 */
package com.web.project.webprojecttelerik.services.contracts;

import com.web.project.webprojecttelerik.models.Comment;

import java.util.List;

public interface CommentService {

    List<Comment> getAll();

    Comment getCommentById(int id);

    void create(Comment comment, String userToken, int postId);

    void update(Comment comment, String userToken);

    void delete(int id, String userToken);
}
