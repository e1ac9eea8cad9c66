/*
 * Tests PostService against the running context. It covers the reads (every post, one post, one
 * user's posts, one post's comments), creation under a session token, partial update, the rule
 * that only the author or an admin may update or delete, and the comment calls made through the
 * post service. Each test builds its own user, token and post with the ForumTest helpers and
 * checks either the returned values or the exception type. The expected exceptions set out what
 * the service does with empty or missing data: a missing post or a user with no posts gives
 * NoResultException, a post with no comments gives ResponseStatusException, and a deleted comment
 * gives EntityNotFoundException.
 */
package com.web.project.webprojecttelerik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.web.project.webprojecttelerik.exceptions.EntityNotFoundException;
import com.web.project.webprojecttelerik.exceptions.ForbiddenActionException;
import com.web.project.webprojecttelerik.exceptions.UnauthorizedOperationException;
import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.Post;
import com.web.project.webprojecttelerik.models.User;

import java.util.List;

import javax.persistence.NoResultException;

import org.junit.jupiter.api.Test;
import org.springframework.web.server.ResponseStatusException;

class PostServiceTest extends ForumTest {

    @Test
    void getAllListsEveryPost() {
        Post post = newPost(login(newUser(false)));

        // Other tests leave their posts in the database, so this checks only that the new post's
        // id is among them and does not check the list size.
        assertTrue(postService.getAll().stream().anyMatch(p -> p.getId() == post.getId()));
    }

    @Test
    void getByPostIdGivesThatPostOrNoResult() {
        User user = newUser(false);
        Post post = newPost(login(user));

        Post found = postService.getByPostId(post.getId());

        assertEquals("Title", found.getTitle());
        assertEquals(user.getUsername(), found.getAuthor().getUsername());
        // Integer.MAX_VALUE serves as an id that no post is expected to have, and the test expects
        // the JPA NoResultException to reach the caller as it is.
        assertThrows(NoResultException.class, () -> postService.getByPostId(Integer.MAX_VALUE));
    }

    @Test
    void getAllPostFromUserListsThatUsersPosts() {
        User user = newUser(false);
        Post post = newPost(login(user));

        List<Post> posts = postService.getAllPostFromUser(user.getId());

        assertEquals(1, posts.size());
        assertEquals(post.getId(), posts.get(0).getId());
        // A user who has written nothing gets an exception here, not an empty list.
        assertThrows(NoResultException.class, () -> postService.getAllPostFromUser(newUser(false).getId()));
    }

    @Test
    void getAllCommentsFromPostListsThatPostsComments() {
        String token = login(newUser(false));
        Post post = newPost(token);
        // Before any comment is added, the lookup is expected to fail with
        // ResponseStatusException, so an empty result counts as an error.
        assertThrows(ResponseStatusException.class, () -> postService.getAllCommentsFromPost(post.getId()));

        Comment comment = newComment(post.getId(), token);

        List<Comment> comments = postService.getAllCommentsFromPost(post.getId());
        assertEquals(1, comments.size());
        assertEquals(comment.getId(), comments.get(0).getId());
    }

    @Test
    void createMakesTheCallerTheAuthor() {
        User user = newUser(false);

        Post post = newPost(login(user));

        assertEquals(user.getUsername(), postService.getByPostId(post.getId()).getAuthor().getUsername());
        // An unknown session token makes creation fail with ForbiddenActionException, not
        // UnauthorizedOperationException.
        assertThrows(ForbiddenActionException.class, () -> newPost("unknown-token"));
    }

    @Test
    void updateKeepsFieldsLeftNull() {
        String token = login(newUser(false));
        Post post = newPost(token);
        Post change = new Post();
        change.setTitle("New title");

        // Only the title is set on change, so the content, which is left null, must keep its saved
        // value "Content".
        postService.update(post.getId(), change, token);

        Post saved = postService.getByPostId(post.getId());
        assertEquals("New title", saved.getTitle());
        assertEquals("Content", saved.getContent());
    }

    @Test
    void updateAndDeleteAreForTheAuthorOrAnAdmin() {
        String token = login(newUser(false));
        String strangerToken = login(newUser(false));
        Post post = newPost(token);
        Post change = new Post();
        change.setContent("By an admin");

        assertThrows(UnauthorizedOperationException.class, () -> postService.update(post.getId(), change, strangerToken));
        // The literal "anonymous" token, which user creation accepts, gives no right to edit.
        assertThrows(UnauthorizedOperationException.class, () -> postService.update(post.getId(), change, "anonymous"));
        assertThrows(UnauthorizedOperationException.class, () -> postService.delete(post.getId(), strangerToken));

        // This admin is not the author, so the update and delete that follow succeed only because
        // of the admin flag.
        String adminToken = login(newUser(true));
        postService.update(post.getId(), change, adminToken);
        assertEquals("By an admin", postService.getByPostId(post.getId()).getContent());
        postService.delete(post.getId(), adminToken);
        assertThrows(NoResultException.class, () -> postService.getByPostId(post.getId()));
    }

    @Test
    void deleteRemovesTheAuthorsPost() {
        String token = login(newUser(false));
        Post post = newPost(token);

        postService.delete(post.getId(), token);

        assertThrows(NoResultException.class, () -> postService.getByPostId(post.getId()));
    }

    @Test
    void commentsAreAddedUpdatedAndDeletedThroughPosts() {
        String token = login(newUser(false));
        Post post = newPost(token);
        Comment comment = new Comment();
        comment.setContent("First");

        // addComment is expected to fill in the id of the comment passed to it, because the edit
        // and delete below read comment.getId().
        postService.addComment(comment, token, post.getId());
        Comment edit = new Comment();
        // edit is a separate object that carries only the id and the new content, so updateComment
        // finds the comment by the id on the object.
        edit.setId(comment.getId());
        edit.setContent("Second");
        postService.updateComment(edit, token);
        assertEquals("Second", commentService.getCommentById(comment.getId()).getContent());

        postService.deleteComment(comment.getId(), token);
        // Once the comment is deleted, CommentService reports it as EntityNotFoundException,
        // unlike the NoResultException that missing posts give.
        assertThrows(EntityNotFoundException.class, () -> commentService.getCommentById(comment.getId()));
    }
}
