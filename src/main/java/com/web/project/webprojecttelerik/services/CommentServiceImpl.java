/*
 * Applies the comment rules on top of the comment and post repositories, resolving each caller
 * token to a User through AuthenticationService. Reads turn empty or missing results into
 * exceptions. Creating a comment attaches the post and author before it is saved. Only the
 * comment's author, matched by username, can edit it; the author or an admin can delete it.
 */
package com.web.project.webprojecttelerik.services;

import com.web.project.webprojecttelerik.exceptions.EntityNotFoundException;
import com.web.project.webprojecttelerik.exceptions.ForbiddenActionException;
import com.web.project.webprojecttelerik.exceptions.UnauthorizedOperationException;
import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.Post;
import com.web.project.webprojecttelerik.models.User;
import com.web.project.webprojecttelerik.repositories.contratcts.CommentRepository;
import com.web.project.webprojecttelerik.repositories.contratcts.PostRepository;
import com.web.project.webprojecttelerik.repositories.contratcts.UserRepository;
import com.web.project.webprojecttelerik.services.contracts.AuthenticationService;
import com.web.project.webprojecttelerik.services.contracts.CommentService;

import java.util.List;

import javax.persistence.NoResultException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommentServiceImpl implements CommentService {
    private final CommentRepository repository;
    private final PostRepository postRepository;
    private final UserRepository userRepository;
    private final AuthenticationService authenticationService;

    @Autowired
    public CommentServiceImpl(CommentRepository repository, PostRepository postRepository,
                              UserRepository userRepository, AuthenticationService authenticationService) {
        this.postRepository = postRepository;
        this.userRepository = userRepository;
        this.repository = repository;
        this.authenticationService = authenticationService;
    }

    @Override
    public List<Comment> getAll() {
        List<Comment> comments = repository.getAll();
        // An empty list becomes NoResultException, which the controller maps to 404.
        if (comments.size() == 0) {
            throw new NoResultException("No comments exist");
        }
        return comments;
    }

    @Override
    public Comment getCommentById(int id) {
        try {
            return repository.getByCommentId(id);
        } catch (NoResultException  e) {
            throw new EntityNotFoundException("Comment", "id", String.valueOf(id));
        }
    }

    @Override
    public void create(Comment comment, String userToken, int postId) {
        // The token is resolved first. The missing-post check then runs before the blocked-author
        // check, so either failure happens before anything is saved.
        User author = authenticationService.getUserFromUUID(userToken);
        Post post = postRepository.getByPostId(postId);
        if (post == null) throw new NoResultException("Post with id "+postId+" not found");
        if (author.isBlocked()) throw new ForbiddenActionException("User is blocked and cannot create comments");

        // Post and author are set on the object the caller passed in, so the caller sees them
        // afterwards. Any post or author already on the incoming comment is overwritten.
        comment.setPost(post);
        comment.setAuthor(author);
        repository.create(comment);
    }

    @Override
    public void update(Comment comment, String userToken) {
        User author = authenticationService.getUserFromUUID(userToken);
        // The stored comment supplies the real author for the ownership check. Usernames are
        // compared, so two different User instances for the same account match.
        Comment ogComment = repository.getByCommentId(comment.getId());
        if (!(author.getUsername().equals(ogComment.getAuthor().getUsername()))) {
            throw new UnauthorizedOperationException("Only authors can edit comments");
        }

        // The post is copied from the stored comment, so an update cannot move a comment to
        // another post.
        comment.setPost(ogComment.getPost());
        comment.setAuthor(author);
        repository.update(comment);
    }

    @Override
    public void delete(int id, String userToken) {
        User user = authenticationService.getUserFromUUID(userToken);
        // Goes through getCommentById, so an unknown id raises EntityNotFoundException before the
        // permission check runs.
        Comment comment = getCommentById(id);

        // Admins may delete any comment; any other caller's username must equal the author's.
        if (!(user.isAdmin() || comment.getAuthor().getUsername().equals(user.getUsername()))) {
            throw new UnauthorizedOperationException("Only authors and admins can delete comments");
        }
        repository.delete(id);
    }
}
