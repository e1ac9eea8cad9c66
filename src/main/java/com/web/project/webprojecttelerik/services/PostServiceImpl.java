/*
 * Applies the post rules: listing and lookups turn empty or missing results into exceptions, and
 * create, update and delete check the caller's token, resolved through AuthenticationService.
 * Creating needs a user who is not blocked. Updating and deleting need the post's author, matched
 * by username, or an admin. Comment operations are passed unchanged to CommentService, which runs
 * its own author and admin checks.
 */
package com.web.project.webprojecttelerik.services;

import com.web.project.webprojecttelerik.exceptions.EntityNotFoundException;
import com.web.project.webprojecttelerik.exceptions.ForbiddenActionException;
import com.web.project.webprojecttelerik.exceptions.UnauthorizedOperationException;
import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.Post;
import com.web.project.webprojecttelerik.models.User;
import com.web.project.webprojecttelerik.repositories.contratcts.PostRepository;
import com.web.project.webprojecttelerik.repositories.contratcts.UserRepository;
import com.web.project.webprojecttelerik.services.contracts.AuthenticationService;
import com.web.project.webprojecttelerik.services.contracts.CommentService;
import com.web.project.webprojecttelerik.services.contracts.PostService;

import java.util.List;

import javax.persistence.NoResultException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
public class PostServiceImpl implements PostService {
    private final PostRepository repository;
    private final UserRepository userRepository;
    private final CommentService commentService;
    private final AuthenticationService authenticationService;


    @Autowired
    public PostServiceImpl(PostRepository repository, UserRepository userRepository, AuthenticationService authenticationService, CommentService commentService) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.commentService = commentService;
        this.authenticationService = authenticationService;
    }

    @Override
    public List<Post> getAll() {
        List<Post> posts = repository.getAll();
        if (posts.size() == 0) {
            throw new NoResultException("No posts found");
        }
        return posts;
    }

    @Override
    public Post getByPostId(int postId) {
        Post post = repository.getByPostId(postId);
        // A null result from the repository is turned into NoResultException, so callers never
        // receive a null post.
        if (post == null) throw new NoResultException("Post with id "+postId+" not found");
        return post;
    }

    @Override
    public List<Post> getAllPostFromUser(int userId) {
        List<Post> userPosts = repository.getAllPostFromUser(userId);
        // An empty list raises EntityNotFoundException. For example, user 5 with no posts gives a
        // not-found error naming Post, created by and "5".
        if (userPosts.size() > 0) {
            return userPosts;
        }
        throw new EntityNotFoundException("Post", "created by", String.valueOf(userId));
    }

    @Override
    public List<Comment> getAllCommentsFromPost(int postId) {
        // Going through getByPostId makes an unknown post fail with NoResultException before the
        // comments are queried. A post with no comments gets a 404 ResponseStatusException
        // straight from the service.
        Post post = getByPostId(postId);
        List<Comment> comments = repository.getAllCommentsFromPost(post);

        if (comments.size() > 0){
            return comments;
        }
        throw new ResponseStatusException(HttpStatus.NOT_FOUND);
    }

    @Override
    public void create(Post post, String userToken) {
        User caller = authenticationService.getUserFromUUID(userToken);
        // A token that resolves to no user is refused as forbidden, and so is a blocked user; only
        // then is the caller set as the author.
        if (caller == null) {
            throw new ForbiddenActionException("Only logged in user can create posts");
        }
        if (caller.isBlocked()) {
            throw new ForbiddenActionException("User is blocked and cannot create posts");
        }
        // The author always comes from the token, replacing any author on the incoming post.
        post.setAuthor(caller);
        repository.create(post);
    }

    @Override
    public void update(int postId, Post post, String userToken) {
        // The stored post is loaded first because the permission check needs its author and the
        // merge below needs its fields.
        Post ogPost = repository.getByPostId(postId);
        checkModifyPermission(userToken, ogPost.getAuthor());
        // Keep the original id; fields left null take the original values
        post.setId(ogPost.getId());
        // For example, a body with only a new title keeps the stored content.
        if (post.getTitle() == null){
            post.setTitle(ogPost.getTitle());
        }
        if (post.getContent() == null){
            post.setContent(ogPost.getContent());
        }

        // The author is taken from the stored post, so an update never changes ownership, even
        // when an admin makes it.
        post.setAuthor(ogPost.getAuthor());

        repository.update(post);
    }

    @Override
    public void delete(int postId ,String userToken ) {
        User caller = authenticationService.getUserFromUUID(userToken);
        // getByPostId raises NoResultException for an unknown id before any permission decision is
        // made.
        String postAuthor = getByPostId(postId).getAuthor().getUsername();
        // The caller must have written the post or be an admin; anyone else gets
        // UnauthorizedOperationException and nothing is deleted.
        if (caller.getUsername().equals(postAuthor) || caller.isAdmin()){
            repository.delete(postId);
        } else {
            throw new UnauthorizedOperationException("Post can only be deleted by the author or admin");
        }
    }

    @Override
    public void addComment(Comment comment, String userToken, int postId) {
        // Delegates entirely: the missing-post and blocked-user checks run inside
        // CommentService.create.
        commentService.create(comment, userToken, postId);
    }

    @Override
    public void updateComment(Comment comment, String userToken) {
        // Ownership is checked inside CommentService.update against the stored comment's author.
        commentService.update(comment, userToken);
    }

    @Override
    public void deleteComment(int id, String userToken) {
        // CommentService.delete allows only the comment's author or an admin.
        commentService.delete(id,userToken);
    }

    /**
     * Resolves the token and allows admins or the creator, matched by username. A null user is
     * refused before any of its fields are read.
     */
    private void checkModifyPermission(String userToken, User creator) {
        User user = authenticationService.getUserFromUUID(userToken);
        if (user == null || !(user.isAdmin() || creator.getUsername().equals(user.getUsername()))) {
            throw new UnauthorizedOperationException("Only creators and admins can modify/delete posts");
        }
    }
}
