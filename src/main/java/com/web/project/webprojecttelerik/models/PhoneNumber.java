/*
 * JPA entity for the phone_numbers table, holding one number per row and the owning user's id as a
 * plain column.
 */
package com.web.project.webprojecttelerik.models;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "phone_numbers")
public class PhoneNumber {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private int id;

    /**
     * A bare int rather than a relation; UserRepositoryImpl fills it from the saved user's
     * generated id, and nothing here reads it back.
     */
    @Column(name = "user_id")
    private int userId;

    @Column(name = "phone_number")
    private String number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
