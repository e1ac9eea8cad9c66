/*
 * Declares user account operations, most of them taking the caller's session token for permission
 * checks. Phone-number create, update and delete identify the account only through the token.
 * blockUser and unblockUser address users by id, and the rest address them by username. The
 * five-argument get takes its filter and sort values as strings, and getPostsFromUser needs no
 * token.
 */
package com.web.project.webprojecttelerik.services.contracts;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.PhoneNumber;
import com.web.project.webprojecttelerik.models.Post;
import com.web.project.webprojecttelerik.models.User;

import java.util.List;

public interface UserService {

    List<User> get(String firstName, String lastName, String username, String sortBy, String sortOrder);

    User get(int id, String userToken);

    public User get(String username, String userToken);

    List<Comment> getUserComments(String username,String userToken);

    void create(User user, String userToken);

    void update(User user, String userToken);

    void delete(String username, String userToken);

    PhoneNumber getPhoneNumber(String username,String userToken);

    void createPhoneNumber(String userToken,PhoneNumber phoneNumber);

    void updatePhoneNumber(PhoneNumber phoneNumber,String userToken);

    void deletePhoneNumber(String userToken);

    void blockUser(int userId, String userToken);

    void unblockUser(int userId, String userToken);

    List<Post> getPostsFromUser(String username);

    void promoteToAdmin(String userToPromote, String userToken);

    public void demoteFromAdmin(String userToDemote, String userToken);
}
