/*
 * Persistence contract for posts. It covers create, read, update and delete, plus lookups of one
 * user's posts and of one post's comments. The comment lookup takes the Post entity, not its id.
 */
package com.web.project.webprojecttelerik.repositories.contratcts;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.Post;

import java.util.List;

public interface PostRepository {

    List<Post> getAll();

    Post getByPostId(int id);

    List<Post> getAllPostFromUser(int idOfUser);

    List<Comment> getAllCommentsFromPost(Post post);

    void create(Post post);

    void update(Post post);

    void delete(int id);
}
