/*
 * Tests UserService's access rules against the running context: who may create, read, update and
 * delete accounts, which calls need an admin token, the phone number that only admins may hold and
 * that each admin may have once, blocking, and promotion. Each test creates fresh accounts through
 * ForumTest, logs them in, and checks either the result or the exception type. Whether
 * UnauthorizedOperationException or ForbiddenActionException is expected depends on the call: for
 * example, a regular user who creates a phone number gets the first, while the same user updating
 * one gets the second.
 */
package com.web.project.webprojecttelerik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.web.project.webprojecttelerik.exceptions.EntityNotFoundException;
import com.web.project.webprojecttelerik.exceptions.ForbiddenActionException;
import com.web.project.webprojecttelerik.exceptions.UnauthorizedOperationException;
import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.Post;
import com.web.project.webprojecttelerik.models.User;

import java.util.List;

import org.junit.jupiter.api.Test;

class UserServiceTest extends ForumTest {

    @Test
    void createSavesAUserAndAnAdminsPhoneNumber() {
        User user = newUser(false);
        User admin = adminWithPhone("0888000001");

        // Looking up a user by username with that user's own token gives back the same id that
        // create filled in.
        assertEquals(user.getId(), userService.get(user.getUsername(), login(user)).getId());
        // The phone number passed to create for an admin is saved with the account and comes back
        // when the account is read.
        assertEquals("0888000001", userService.get(admin.getUsername(), login(admin)).getPhoneNumber().getNumber());
    }

    @Test
    void createIsForAnonymousOnlyAndPhonesForAdminsOnly() {
        String token = login(newUser(false));
        User user = new User();
        user.setUsername("c" + System.nanoTime());
        user.setPassword(PASSWORD);

        // A token belonging to a logged-in user is refused, so only the "anonymous" token may
        // register accounts.
        assertThrows(UnauthorizedOperationException.class, () -> userService.create(user, token));
        user.setPhoneNumber(phone("0888000002"));
        // With a phone number set, the "anonymous" token is also refused, because this account is
        // not an admin.
        assertThrows(UnauthorizedOperationException.class, () -> userService.create(user, "anonymous"));
    }

    @Test
    void getListsAllUsers() {
        User user = newUser(false);

        // With every filter null, the query is expected to return all users, including the one
        // just made.
        assertTrue(userService.get(null, null, null, null, null).stream()
                .anyMatch(u -> u.getUsername().equals(user.getUsername())));
    }

    @Test
    void getByIdGivesAdminsAnyUserWithPhoneNumber() {
        User other = adminWithPhone("0888000003");
        String adminToken = login(newUser(true));

        User found = userService.get(other.getId(), adminToken);

        assertEquals(other.getUsername(), found.getUsername());
        assertEquals("0888000003", found.getPhoneNumber().getNumber());
        // Integer.MAX_VALUE serves as a missing id, and for users the expected exception is
        // EntityNotFoundException, unlike the NoResultException for posts.
        assertThrows(EntityNotFoundException.class, () -> userService.get(Integer.MAX_VALUE, adminToken));
        // Looking up a user by id is for admins only: a regular user's token is refused even
        // though the target exists.
        assertThrows(UnauthorizedOperationException.class,
                () -> userService.get(other.getId(), login(newUser(false))));
    }

    @Test
    void getByUsernameGivesOneselfOrAnyoneToAnAdmin() {
        User user = newUser(false);
        String userToken = login(user);
        User other = newUser(false);

        assertEquals(user.getId(), userService.get(user.getUsername(), userToken).getId());
        assertEquals(other.getId(), userService.get(other.getUsername(), login(newUser(true))).getId());
        // A regular user may read only their own account by username, and another user's name is
        // refused.
        assertThrows(UnauthorizedOperationException.class, () -> userService.get(other.getUsername(), userToken));
    }

    @Test
    void updateSavesTheOwnersNewDetails() {
        User user = newUser(false);
        String token = login(user);
        User changed = new User();
        changed.setUsername(user.getUsername());
        changed.setPassword("newpass");

        // changed carries only the username and a new password, so the user is found by name and
        // not by id.
        userService.update(changed, token);

        // Signing in with "newpass" shows the password change was saved for the same account.
        assertEquals(user.getId(), authenticationService.login(user.getUsername(), "newpass").getUser().getId());
        // A token for a different regular user may not update this account.
        assertThrows(UnauthorizedOperationException.class, () -> userService.update(changed, login(newUser(false))));
    }

    @Test
    void deleteIsForTheOwnerOrAnAdmin() {
        User user = newUser(false);
        User other = newUser(false);
        String adminToken = login(newUser(true));

        // A regular user may not delete someone else's account.
        assertThrows(UnauthorizedOperationException.class,
                () -> userService.delete(other.getUsername(), login(user)));
        userService.delete(user.getUsername(), login(user));
        userService.delete(other.getUsername(), adminToken);

        // Once an account is deleted, even an admin's lookup gives EntityNotFoundException.
        assertThrows(EntityNotFoundException.class, () -> userService.get(user.getUsername(), adminToken));
        assertThrows(EntityNotFoundException.class, () -> userService.get(other.getUsername(), adminToken));
    }

    @Test
    void getUserCommentsListsThatUsersComments() {
        User user = newUser(false);
        String token = login(user);
        Comment comment = newComment(newPost(token).getId(), token);

        List<Comment> comments = userService.getUserComments(user.getUsername(), token);

        assertEquals(1, comments.size());
        assertEquals(comment.getId(), comments.get(0).getId());
        // The "anonymous" token may not list anyone's comments.
        assertThrows(UnauthorizedOperationException.class,
                () -> userService.getUserComments(user.getUsername(), "anonymous"));
    }

    @Test
    void anAdminManagesOwnPhoneNumber() {
        newUser(true);
        User admin = newUser(true);
        String token = login(admin);

        // This admin was created without a phone number, so createPhoneNumber succeeds here.
        userService.createPhoneNumber(token, phone("0888000004"));
        assertEquals("0888000004", userService.getPhoneNumber(admin.getUsername(), token).getNumber());

        // The update replaces the admin's only number, so the read that follows sees the new
        // value.
        userService.updatePhoneNumber(phone("0888000005"), token);
        assertEquals("0888000005", userService.getPhoneNumber(admin.getUsername(), token).getNumber());
        User other = adminWithPhone("0888000009");
        // An admin may read another admin's phone number, not only their own.
        assertEquals("0888000009", userService.getPhoneNumber(other.getUsername(), token).getNumber());

        userService.deletePhoneNumber(token);
        // After the number is deleted, the account is read back with a null phone number.
        assertNull(userService.get(admin.getUsername(), token).getPhoneNumber());
    }

    @Test
    void phoneNumbersAreForAdminsOnlyAndOnePerAdmin() {
        User user = newUser(false);
        String userToken = login(user);
        String adminToken = login(adminWithPhone("0888000006"));

        assertThrows(UnauthorizedOperationException.class,
                () -> userService.createPhoneNumber(userToken, phone("0888000007")));
        assertThrows(UnauthorizedOperationException.class,
                () -> userService.getPhoneNumber(user.getUsername(), userToken));
        // A regular user who updates or deletes a phone number gets ForbiddenActionException,
        // whereas creating or reading one gives UnauthorizedOperationException.
        assertThrows(ForbiddenActionException.class, () -> userService.updatePhoneNumber(phone("1"), userToken));
        assertThrows(ForbiddenActionException.class, () -> userService.deletePhoneNumber(userToken));
        // This admin already has a number from adminWithPhone, and a second one is refused.
        assertThrows(ForbiddenActionException.class,
                () -> userService.createPhoneNumber(adminToken, phone("0888000008")));
    }

    @Test
    void aBlockedUserCanCreateNoPostOrComment() {
        User user = newUser(false);
        String token = login(user);
        int postId = newPost(token).getId();
        String adminToken = login(newUser(true));

        userService.blockUser(user.getId(), adminToken);
        // While the user is blocked, creating a post or a comment is refused, but the post made
        // before the block stays and is used below.
        assertThrows(ForbiddenActionException.class, () -> newPost(token));
        assertThrows(ForbiddenActionException.class, () -> newComment(postId, token));

        userService.unblockUser(user.getId(), adminToken);
        // After the unblock, commenting works again with the same token, so the block is checked
        // on each call and the token need not be renewed.
        newComment(postId, token);
        // Only an admin may block, and a regular user's token gets ForbiddenActionException.
        assertThrows(ForbiddenActionException.class, () -> userService.blockUser(user.getId(), token));
    }

    @Test
    void anAdminPromotesAndDemotes() {
        User user = newUser(false);
        String adminToken = login(newUser(true));

        userService.promoteToAdmin(user.getUsername(), adminToken);
        // Promotion is read back with an admin token, because a regular user may read only their
        // own account.
        assertTrue(userService.get(user.getUsername(), adminToken).isAdmin());

        userService.demoteFromAdmin(user.getUsername(), adminToken);
        assertFalse(userService.get(user.getUsername(), adminToken).isAdmin());
    }

    @Test
    void promotionRulesHold() {
        User user = newUser(false);
        String userToken = login(user);
        User admin = newUser(true);
        String adminToken = login(admin);

        assertThrows(UnauthorizedOperationException.class,
                () -> userService.promoteToAdmin(user.getUsername(), userToken));
        assertThrows(UnauthorizedOperationException.class,
                () -> userService.demoteFromAdmin(admin.getUsername(), userToken));
        // Promoting someone who is already an admin, or demoting someone who is not one, is
        // refused even for an admin caller.
        assertThrows(ForbiddenActionException.class, () -> userService.promoteToAdmin(admin.getUsername(), adminToken));
        assertThrows(ForbiddenActionException.class, () -> userService.demoteFromAdmin(user.getUsername(), adminToken));
    }

    @Test
    void getPostsFromUserListsThatUsersPosts() {
        User user = newUser(false);
        Post post = newPost(login(user));

        // No token is passed, so any caller may list a user's posts by username.
        List<Post> posts = userService.getPostsFromUser(user.getUsername());

        assertEquals(1, posts.size());
        assertEquals(post.getId(), posts.get(0).getId());
    }
}
