/*
 * Persistence contract for users and their phone numbers. Users are looked up by id or username
 * and a user's comments by username; create and delete have overloads that take a user and a phone
 * number together. Separate methods fetch, update, create and delete a phone number on its own.
 */
package com.web.project.webprojecttelerik.repositories.contratcts;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.PhoneNumber;
import com.web.project.webprojecttelerik.models.User;

import java.util.List;

public interface UserRepository {

    List<User> get();

    User get(int id);

    User get(String username);

    List<Comment> getUserComments(String username);

    void create(User user);

    void create(User user, PhoneNumber phoneNumber);

    void update(User user);

    void delete(User user);

    void delete(User user, PhoneNumber phoneNumber);
    PhoneNumber getPhoneNumber(int id);
    void updatePhoneNumber(PhoneNumber phoneNumber);
    void createPhoneNumber(PhoneNumber phoneNumber);
    void deletePhoneNumber(PhoneNumber phoneNumber);
}
