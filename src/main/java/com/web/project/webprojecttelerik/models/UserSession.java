/*
 * JPA entity for one login session, a row in sessions that binds a random token to a user.
 */
package com.web.project.webprojecttelerik.models;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "sessions")
public class UserSession {
    /**
     * The repository orders by this id to pick a user's latest session.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private int id;

    /**
     * Many-to-one, so one user can hold any number of open sessions at the same time.
     */
    @ManyToOne
    @JoinColumn(name = "user_id")
    private User user;

    // The secret that callers hand in as their token
    @Column(name = "uuid")
    private String uuid;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
