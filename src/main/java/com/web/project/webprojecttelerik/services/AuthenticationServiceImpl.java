/*
 * Logs users in and out and resolves a token to its user. Login looks the user up by name, checks
 * the password against the stored BCrypt encoding, then creates a session and reads it back. The
 * token that clients keep is that session's uuid. Resolving a token goes from the session to the
 * user id and reloads the user, so the phone number comes attached.
 */
package com.web.project.webprojecttelerik.services;

import com.web.project.webprojecttelerik.exceptions.WrongLoginCredentialsException;
import com.web.project.webprojecttelerik.models.User;
import com.web.project.webprojecttelerik.models.UserSession;
import com.web.project.webprojecttelerik.repositories.contratcts.AuthenticationRepository;
import com.web.project.webprojecttelerik.repositories.contratcts.UserRepository;
import com.web.project.webprojecttelerik.services.contracts.AuthenticationService;

import javax.persistence.NoResultException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class AuthenticationServiceImpl implements AuthenticationService {
    private final AuthenticationRepository repository;
    private final UserRepository userRepository;
    private final PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();

    @Autowired
    public AuthenticationServiceImpl(AuthenticationRepository repository, UserRepository userRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
    }

    @Override
    public UserSession login(String username, String password) {
        User user;
        try {
            user = userRepository.get(username);
        } catch (NoResultException e) {
            // Throws the same exception as a wrong password, so a caller cannot tell whether the
            // name or the password failed.
            throw new WrongLoginCredentialsException();
        }
        if (!passwordEncoder.matches(password, user.getPassword())) {
            throw new WrongLoginCredentialsException();
        }
        repository.createSession(user.getId());
        // Reads back the user's newest session, which is the one just created unless the same user
        // logs in again in between.
        return repository.getSession(user.getId());
    }

    @Override
    public void logout(String userToken) {
        // Expects a known token, because an unknown one passes a null session to deleteSession.
        repository.deleteSession(repository.getSession(userToken));
    }

    // A token that matches no session belongs to nobody: the callers read null as not logged in
    @Override
    public User getUserFromUUID(String userToken) {
        UserSession session = repository.getSession(userToken);
        if (session == null) {
            return null;
        }
        return userRepository.get(session.getUser().getId());
    }
}
