/*
 * Provides CRUD access to comments through Hibernate. Reads open and close their own session, and
 * each write runs in its own transaction through Transactions.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.repositories.contratcts.CommentRepository;

import java.util.List;

import javax.persistence.NoResultException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CommentRepositoryImpl implements CommentRepository {
    private final SessionFactory sessionFactory;

    @Autowired
    public CommentRepositoryImpl(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public List<Comment> getAll() {
        try (Session session = sessionFactory.openSession()) {
            // Returns an empty list, not an exception, when the table has no rows.
            return session.createQuery("from Comment", Comment.class).list();
        }
    }

    @Override
    public Comment getByCommentId(int id) throws NoResultException {
        try (Session session = sessionFactory.openSession()) {
            Query<Comment> query = session.createQuery("from Comment where id = :id", Comment.class);
            query.setParameter("id", id);
            // Throws NoResultException when no comment has this id.
            return query.getSingleResult();
        }
    }

    @Override
    public void create(Comment comment) {
        // Hibernate writes the generated id back into the passed comment, so callers can read it
        // after this returns.
        Transactions.inTransaction(sessionFactory, session -> session.save(comment));
    }

    @Override
    public void update(Comment comment) {
        // Writes every mapped column for the row with this id, so fields left null in the passed
        // object become null in the table.
        Transactions.inTransaction(sessionFactory, session -> session.update(comment));
    }

    @Override
    public void delete(int id) {
        // A bulk delete, so an unknown id removes nothing and raises no error.
        Transactions.inTransaction(sessionFactory, session -> session
                .createQuery("delete from Comment where id = :id")
                .setParameter("id", id)
                .executeUpdate());
    }
}
