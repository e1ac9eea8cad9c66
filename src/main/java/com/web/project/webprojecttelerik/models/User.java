/*
 * JPA entity for the users table, holding a login name, an encoded password, and admin and blocked
 * flags. It also carries a phone number that lives in another table and is attached after loading.
 */
package com.web.project.webprojecttelerik.models;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "users")
public class User {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private int id;

    @Column(name = "username")
    private String username;

    /**
     * Holds the BCrypt encoding that login compares against, and Jackson skips it when writing or
     * reading JSON, so responses never expose it.
     */
    @JsonIgnore
    @Column(name = "password")
    private String password;

    /**
     * An admin may delete comments written by other users, as the controller test checks.
     */
    @Column(name = "is_admin")
    private boolean admin;

    @Column(name = "is_blocked")
    private boolean blocked;

    // Kept in phone_numbers, tied by user_id; the repository sets it on every user it reads
    @Transient
    private PhoneNumber phoneNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Not persisted with the user, so saving or updating a User leaves phone_numbers untouched.
     */
    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
