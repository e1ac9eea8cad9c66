/*
 * Base class for the service tests: it starts the full Spring Boot context with MockMvc set up and
 * injects the four service contracts, then offers helpers that save fresh data through those
 * services. newUser and adminWithPhone register an account with the token "anonymous". login turns
 * that account into the session token string that the post, comment and user calls take, and
 * newPost and newComment create content under such a token. The helpers make new rows with unique
 * usernames, so tests share no fixtures, but a test must create a user before it calls login for
 * that user.
 */
package com.web.project.webprojecttelerik;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.PhoneNumber;
import com.web.project.webprojecttelerik.models.Post;
import com.web.project.webprojecttelerik.models.User;
import com.web.project.webprojecttelerik.services.contracts.AuthenticationService;
import com.web.project.webprojecttelerik.services.contracts.CommentService;
import com.web.project.webprojecttelerik.services.contracts.PostService;
import com.web.project.webprojecttelerik.services.contracts.UserService;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

// The running service's context on MariaDB; each test makes its own users, posts and comments
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ForumTest {
    /**
     * Every account the helpers make gets this password, so login can sign in any of them without
     * keeping a password per user.
     */
    protected static final String PASSWORD = "pass";

    @Autowired
    protected AuthenticationService authenticationService;
    @Autowired
    protected UserService userService;
    @Autowired
    protected PostService postService;
    @Autowired
    protected CommentService commentService;

    protected User newUser(boolean admin) {
        User user = new User();
        // The "u" prefix is followed by the first 13 characters of a random UUID, which are 8 hex
        // digits, a dash and 4 hex digits, making a 14-character name that is unlikely to repeat
        // in a database that keeps rows between runs.
        user.setUsername("u" + UUID.randomUUID().toString().substring(0, 13));
        user.setPassword(PASSWORD);
        user.setAdmin(admin);
        // Creation uses the token "anonymous" because UserServiceTest expects create to refuse a
        // logged-in user's token.
        userService.create(user, "anonymous");
        // Callers read getId() from this same object afterwards, so they depend on create filling
        // in the id of the entity passed to it.
        return user;
    }

    protected static PhoneNumber phone(String number) {
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.setNumber(number);
        return phoneNumber;
    }

    protected User adminWithPhone(String number) {
        User admin = new User();
        // The "p" prefix and System.nanoTime() keep these names apart from newUser's "u" names and
        // from one another within a run.
        admin.setUsername("p" + System.nanoTime());
        admin.setPassword(PASSWORD);
        admin.setAdmin(true);
        // The account is made an admin above because UserServiceTest expects create to refuse a
        // phone number for an account that is not an admin.
        admin.setPhoneNumber(phone(number));
        userService.create(admin, "anonymous");
        return admin;
    }

    protected String login(User user) {
        // The token is the uuid of the object that login returns, and the later service calls take
        // only this string.
        return authenticationService.login(user.getUsername(), PASSWORD).getUuid();
    }

    protected Post newPost(String token) {
        Post post = new Post();
        post.setTitle("Title");
        post.setContent("Content");
        postService.create(post, token);
        return post;
    }

    /**
     * The post id must belong to a post that already exists, and the token must belong to a user
     * who is not blocked, as aBlockedUserCanCreateNoPostOrComment expects.
     */
    protected Comment newComment(int postId, String token) {
        Comment comment = new Comment();
        comment.setContent("A comment");
        commentService.create(comment, token, postId);
        return comment;
    }
}
