/*
 * Tests login, logout and token lookup against the running service, using helpers inherited from
 * ForumTest. Tokens are session uuids. The lookups check that a token resolves to the right user
 * with the phone number attached. They also check that ended or made-up tokens resolve to null.
 * Both a wrong password and an unknown name must raise the same login exception.
 */
package com.web.project.webprojecttelerik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.web.project.webprojecttelerik.exceptions.WrongLoginCredentialsException;
import com.web.project.webprojecttelerik.models.User;
import com.web.project.webprojecttelerik.models.UserSession;

import org.junit.jupiter.api.Test;

class AuthenticationServiceTest extends ForumTest {

    @Test
    void loginMakesASessionWhoseUuidIsAToken() {
        User user = newUser(false);

        UserSession session = authenticationService.login(user.getUsername(), PASSWORD);

        assertEquals(user.getId(), session.getUser().getId());
        // The password read back through the session is the stored encoding, not the raw PASSWORD.
        assertNotEquals(PASSWORD, session.getUser().getPassword());
        assertEquals(user.getUsername(), authenticationService.getUserFromUUID(session.getUuid()).getUsername());
    }

    @Test
    void everyLoginKeepsItsOwnToken() {
        User user = newUser(false);
        String first = login(user);
        // A second login adds a session rather than replacing the first, so both tokens keep
        // working.
        String second = login(user);

        assertNotEquals(first, second);
        assertEquals(user.getId(), authenticationService.getUserFromUUID(first).getId());
        assertEquals(user.getId(), authenticationService.getUserFromUUID(second).getId());
    }

    @Test
    void wrongPasswordOrUnknownUserIsRefused() {
        User user = newUser(false);

        assertThrows(WrongLoginCredentialsException.class,
                () -> authenticationService.login(user.getUsername(), "wrong"));
        // Appending "x" gives a different name, so the attempt fails at the user lookup instead of
        // at the password check.
        assertThrows(WrongLoginCredentialsException.class,
                () -> authenticationService.login(user.getUsername() + "x", PASSWORD));
    }

    @Test
    void logoutEndsTheToken() {
        String token = login(newUser(false));

        authenticationService.logout(token);

        assertNull(authenticationService.getUserFromUUID(token));
    }

    @Test
    void getUserFromUuidGivesTheUserWithPhoneNumber() {
        User admin = adminWithPhone("0888123456");

        User user = authenticationService.getUserFromUUID(login(admin));

        assertEquals(admin.getId(), user.getId());
        assertEquals("0888123456", user.getPhoneNumber().getNumber());
        // No session has this uuid, so the lookup yields null rather than an exception.
        assertNull(authenticationService.getUserFromUUID("anonymous"));
    }
}
