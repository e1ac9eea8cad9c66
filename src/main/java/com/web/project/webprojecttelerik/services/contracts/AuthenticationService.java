/*
 * Resolves session tokens: login issues a session, logout ends one, and getUserFromUUID maps a
 * token back to its user.
 */
package com.web.project.webprojecttelerik.services.contracts;

import com.web.project.webprojecttelerik.models.User;
import com.web.project.webprojecttelerik.models.UserSession;

public interface AuthenticationService {

    public UserSession login(String username, String password);
    public void logout(String userToken);
    public User getUserFromUUID(String userToken);
}
