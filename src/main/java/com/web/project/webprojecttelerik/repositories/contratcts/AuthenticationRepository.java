/*
 * Contract for user sessions: a session is created for a user id, looked up by id or by secret,
 * and deleted.
 */
package com.web.project.webprojecttelerik.repositories.contratcts;

import com.web.project.webprojecttelerik.models.UserSession;

public interface AuthenticationRepository {
    UserSession getSession(int id);

    UserSession getSession(String secret);
    void deleteSession(UserSession userSession);

    void createSession(int id);
}
