/*
 * Checks that each of the four repository beans injected from the context is a build-time proxy,
 * meaning an instance of _AdvisedSupportAware whose class name contains "$$SpringProxy$". It also
 * checks that a database failure raised behind such a proxy reaches the service caller as Spring's
 * DataAccessException. The failing call is the insert of a username that is already taken, so the
 * test relies on the database rejecting that duplicate.
 */
package com.web.project.webprojecttelerik;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.web.project.webprojecttelerik.models.User;
import com.web.project.webprojecttelerik.repositories.contratcts.AuthenticationRepository;
import com.web.project.webprojecttelerik.repositories.contratcts.CommentRepository;
import com.web.project.webprojecttelerik.repositories.contratcts.PostRepository;
import com.web.project.webprojecttelerik.repositories.contratcts.UserRepository;

import org.junit.jupiter.api.Test;
import org.springframework.aop.framework._AdvisedSupportAware;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;

class RepositoryProxyTest extends ForumTest {
    @Autowired
    private UserRepository userRepository;
    @Autowired
    private PostRepository postRepository;
    @Autowired
    private CommentRepository commentRepository;
    @Autowired
    private AuthenticationRepository authenticationRepository;

    @Test
    void repositoriesAreTheBuildTimeProxiesAndTranslateFailures() {
        for (Object repository : new Object[]{userRepository, postRepository, commentRepository, authenticationRepository}) {
            // If the check fails, the second argument shows the class that was actually injected.
            assertTrue(repository instanceof _AdvisedSupportAware, repository.getClass().getName());
            assertTrue(repository.getClass().getName().contains("$$SpringProxy$"));
        }

        User duplicate = new User();
        // The username is copied from a user just saved, so this create collides in the database
        // and does not fail on an access rule.
        duplicate.setUsername(newUser(false).getUsername());
        duplicate.setPassword(PASSWORD);
        assertThrows(DataAccessException.class, () -> userService.create(duplicate, "anonymous"));
    }
}
