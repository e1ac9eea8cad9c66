/*
 * Declares post operations. Reads take no token, while writes, including comment changes on a
 * post, take the caller's session token. getAllPostFromUser selects posts by user id.
 */
package com.web.project.webprojecttelerik.services.contracts;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.Post;

import java.util.List;

public interface PostService {

    List<Post> getAll();

    Post getByPostId(int id);

    List<Post> getAllPostFromUser(int id);

    List<Comment> getAllCommentsFromPost(int postId);

    void create(Post post, String userToken);

    void update(int id, Post post, String userToken);

    void delete(int id, String userToken);

    void addComment(Comment comment, String userToken, int postId);

    void deleteComment(int id, String userToken);

    void updateComment(Comment comment, String userToken);
}
