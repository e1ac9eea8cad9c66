/*
 * Stores and finds login sessions with Hibernate. A session is created for a user id with a fresh
 * random UUID as its token. It can then be found either by that token or as the user's newest row,
 * and deleting goes by token. Each read opens and closes its own Hibernate session, and each write
 * commits or rolls back on its own through Transactions.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.UserSession;
import com.web.project.webprojecttelerik.repositories.contratcts.AuthenticationRepository;
import com.web.project.webprojecttelerik.repositories.contratcts.UserRepository;

import java.util.UUID;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AuthenticationRepositoryImpl implements AuthenticationRepository {
    private final SessionFactory sessionFactory;
    private final UserRepository userRepository;

    @Autowired
    public AuthenticationRepositoryImpl(SessionFactory sessionFactory, UserRepository userRepository) {
        this.sessionFactory = sessionFactory;
        this.userRepository = userRepository;
    }

    // A user may hold several sessions; this is the newest one
    @Override
    public UserSession getSession(int id) {
        try (Session session = sessionFactory.openSession()) {
            Query<UserSession> query = session.createQuery(
                    "from UserSession where user.id = :userId order by id desc", UserSession.class);
            query.setParameter("userId", id);
            // Without this limit, a user with two sessions would make uniqueResult throw. With it,
            // sessions with ids 4 and 9 yield 9, and a user with no session yields null.
            query.setMaxResults(1);
            return query.uniqueResult();
        }
    }

    @Override
    public UserSession getSession(String secret) {
        try (Session session = sessionFactory.openSession()) {
            Query<UserSession> query = session.createQuery("from UserSession where uuid = :uuid", UserSession.class);
            query.setParameter("uuid", secret);
            // Null when no session has this token.
            return query.uniqueResult();
        }
    }

    @Override
    public void deleteSession(UserSession userSession) {
        // Deletes by token in a bulk query, so it needs a non-null session object but not one
        // attached to this Hibernate session.
        Transactions.inTransaction(sessionFactory, session -> session
                .createQuery("delete from UserSession where uuid = :uuid")
                .setParameter("uuid", userSession.getUuid())
                .executeUpdate());
    }

    @Override
    public void createSession(int id) {
        UserSession userSession = new UserSession();
        // Throws NoResultException for an unknown id before anything is written.
        userSession.setUser(userRepository.get(id));
        userSession.setUuid(UUID.randomUUID().toString());
        Transactions.inTransaction(sessionFactory, session -> session.save(userSession));
    }
}
