package com.web.project.webprojecttelerik.repositories;

import java.util.function.Consumer;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

// Runs a write in its own session and transaction; a failed write is rolled back, so that it holds no locks
final class Transactions {

    private Transactions() {
    }

    /**
     * Only a RuntimeException, including one from commit, triggers a rollback before it is
     * rethrown. The session closes afterwards in every case.
     */
    static void inTransaction(SessionFactory sessionFactory, Consumer<Session> write) {
        try (Session session = sessionFactory.openSession()) {
            Transaction transaction = session.beginTransaction();
            try {
                write.accept(session);
                transaction.commit();
            } catch (RuntimeException e) {
                transaction.rollback();
                throw e;
            }
        }
    }
}
