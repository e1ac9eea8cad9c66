/*
 * Provides Hibernate access to posts and to the comments under a post. Reads open their own
 * session and close it before returning, so entities come back detached with their many-to-one
 * links already loaded. Each write runs in a separate transaction through Transactions. Missing
 * data is handled differently by each lookup: a missing post id or a user with no posts throws
 * NoResultException, while a post with no comments gives an empty list.
 */
package com.web.project.webprojecttelerik.repositories;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.Post;
import com.web.project.webprojecttelerik.repositories.contratcts.PostRepository;

import java.util.List;

import javax.persistence.NoResultException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PostRepositoryImpl implements PostRepository {
    private final SessionFactory sessionFactory;

    @Autowired
    public PostRepositoryImpl(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public List<Post> getAll() {
        try (Session session = sessionFactory.openSession()) {
            return session.createQuery("from Post", Post.class).list();
        }
    }

    @Override
    public Post getByPostId(int id) throws NoResultException {
        try (Session session = sessionFactory.openSession()) {
            Query<Post> query = session.createQuery("from Post where id = :id", Post.class);
            query.setParameter("id", id);
            // Throws NoResultException when no post has this id.
            return query.getSingleResult();
        }
    }

    @Override
    public List<Post> getAllPostFromUser(int idOfUser) throws NoResultException {
        try (Session session = sessionFactory.openSession()) {
            Query<Post> query = session.createQuery("from Post where author.id = :userId", Post.class);
            query.setParameter("userId", idOfUser);
            List<Post> posts = query.list();
            // An empty result becomes an exception, so user 5 with no posts gives "User with id 5
            // has no posts". An unknown user id ends the same way.
            if (posts.isEmpty()) {
                throw new NoResultException("User with id " + idOfUser + " has no posts");
            }
            return posts;
        }
    }

    @Override
    public List<Comment> getAllCommentsFromPost(Post post) {
        try (Session session = sessionFactory.openSession()) {
            Query<Comment> query = session.createQuery("from Comment where post.id = :postId", Comment.class);
            // Only the post's id is used, so a post object with just its id set is enough.
            query.setParameter("postId", post.getId());
            return query.list();
        }
    }

    @Override
    public void create(Post post) {
        // Hibernate fills the generated id into the passed post.
        Transactions.inTransaction(sessionFactory, session -> session.save(post));
    }

    @Override
    public void update(Post post) {
        Transactions.inTransaction(sessionFactory, session -> session.update(post));
    }

    @Override
    public void delete(int id) {
        // A bulk delete, so an unknown id affects no rows and is not an error.
        Transactions.inTransaction(sessionFactory, session -> session
                .createQuery("delete from Post where id = :id")
                .setParameter("id", id)
                .executeUpdate());
    }
}
