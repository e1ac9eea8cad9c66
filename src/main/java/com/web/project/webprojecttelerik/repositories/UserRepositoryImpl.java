/*
 * Provides Hibernate access to users, their comments and their phone numbers, which sit in a
 * separate table keyed by user id. Every user read goes through withPhoneNumber, which runs one
 * more query and stores the result in the transient field, so a loaded user carries its number or
 * null. The paired methods order their steps: create(user, phone) saves the user before the phone
 * so the generated id exists, and delete(user, phone) removes the phone first. Each write commits
 * separately, so the two steps of a paired call are not one unit.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.PhoneNumber;
import com.web.project.webprojecttelerik.models.User;
import com.web.project.webprojecttelerik.repositories.contratcts.UserRepository;

import java.util.List;

import javax.persistence.NoResultException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UserRepositoryImpl implements UserRepository {
    private final SessionFactory sessionFactory;

    @Autowired
    public UserRepositoryImpl(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public List<User> get() {
        try (Session session = sessionFactory.openSession()) {
            List<User> users = session.createQuery("from User", User.class).list();
            // Runs one extra phone query per user, so listing n users takes n + 1 queries.
            users.forEach(this::withPhoneNumber);
            return users;
        }
    }

    @Override
    public User get(int id) throws NoResultException {
        try (Session session = sessionFactory.openSession()) {
            Query<User> query = session.createQuery("from User where id = :id", User.class);
            query.setParameter("id", id);
            // Throws NoResultException for an unknown id before the phone lookup runs.
            return withPhoneNumber(query.getSingleResult());
        }
    }

    @Override
    public User get(String username) throws NoResultException {
        try (Session session = sessionFactory.openSession()) {
            Query<User> query = session.createQuery("from User where username = :username", User.class);
            query.setParameter("username", username);
            // Throws NoResultException for an unknown username, and login relies on this to reject
            // the attempt.
            return withPhoneNumber(query.getSingleResult());
        }
    }

    @Override
    public List<Comment> getUserComments(String username) {
        try (Session session = sessionFactory.openSession()) {
            // Matches through the author join, so it returns an empty list both for a user with no
            // comments and for an unknown name.
            Query<Comment> query = session.createQuery("from Comment where author.username = :username", Comment.class);
            query.setParameter("username", username);
            return query.list();
        }
    }

    @Override
    public void create(User user) {
        Transactions.inTransaction(sessionFactory, session -> session.save(user));
    }

    @Override
    public void create(User user, PhoneNumber phoneNumber) {
        create(user);
        // Reads the id that the save just generated; before create(user) it would still be 0.
        phoneNumber.setUserId(user.getId());
        createPhoneNumber(phoneNumber);
    }

    @Override
    public void update(User user) {
        Transactions.inTransaction(sessionFactory, session -> session.update(user));
    }

    @Override
    public void delete(User user) {
        Transactions.inTransaction(sessionFactory, session -> session
                .createQuery("delete from User where id = :id")
                .setParameter("id", user.getId())
                .executeUpdate());
    }

    @Override
    public void delete(User user, PhoneNumber phoneNumber) {
        deletePhoneNumber(phoneNumber);
        delete(user);
    }

    @Override
    public PhoneNumber getPhoneNumber(int id) {
        try (Session session = sessionFactory.openSession()) {
            Query<PhoneNumber> query = session.createQuery("from PhoneNumber where userId = :userId", PhoneNumber.class);
            query.setParameter("userId", id);
            // Returns null for a user without a number; more than one row for the same user would
            // make uniqueResult throw.
            return query.uniqueResult();
        }
    }

    @Override
    public void updatePhoneNumber(PhoneNumber phoneNumber) {
        Transactions.inTransaction(sessionFactory, session -> session.update(phoneNumber));
    }

    @Override
    public void createPhoneNumber(PhoneNumber phoneNumber) {
        Transactions.inTransaction(sessionFactory, session -> session.save(phoneNumber));
    }

    @Override
    public void deletePhoneNumber(PhoneNumber phoneNumber) {
        // Goes by the phone row's own id, so a PhoneNumber built fresh still has id 0 and deletes
        // nothing.
        Transactions.inTransaction(sessionFactory, session -> session
                .createQuery("delete from PhoneNumber where id = :id")
                .setParameter("id", phoneNumber.getId())
                .executeUpdate());
    }

    private User withPhoneNumber(User user) {
        // Replaces whatever number the object held, including with null.
        user.setPhoneNumber(getPhoneNumber(user.getId()));
        return user;
    }
}
