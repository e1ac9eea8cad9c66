/*
 * Applies account rules on top of the user repository. Each operation that takes a token first
 * resolves the caller through the authentication service, checks admin rights or ownership, and
 * then reads or writes through the repository. Lookups by id in get and by username in the private
 * helper turn NoResultException into EntityNotFoundException. Passwords are BCrypt-hashed on
 * create and on owner update. Phone-number operations act on the caller's own number, and post
 * listing is passed to the post service by user id. The literal token "anonymous" stands for a
 * caller with no session.
 */
package com.web.project.webprojecttelerik.services;

import com.web.project.webprojecttelerik.exceptions.EntityNotFoundException;
import com.web.project.webprojecttelerik.exceptions.ForbiddenActionException;
import com.web.project.webprojecttelerik.exceptions.UnauthorizedOperationException;
import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.PhoneNumber;
import com.web.project.webprojecttelerik.models.Post;
import com.web.project.webprojecttelerik.models.User;
import com.web.project.webprojecttelerik.repositories.contratcts.UserRepository;
import com.web.project.webprojecttelerik.services.contracts.AuthenticationService;
import com.web.project.webprojecttelerik.services.contracts.PostService;
import com.web.project.webprojecttelerik.services.contracts.UserService;

import java.util.List;

import javax.persistence.NoResultException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {
    private static final String  MODIFY_USER_ERROR_MESSAGE = "Only users with admin rights or account owner can edit the account";
    private final UserRepository repository;
    private final AuthenticationService authenticationService;

    private final PostService postService;
    /**
     * BCrypt salts each hash, so encoding the same password twice gives different strings; stored
     * values can only be checked with matches, never compared as text.
     */
    private final PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();


    @Autowired
    public UserServiceImpl(UserRepository repository, AuthenticationService authenticationService, PostService postService) {
        this.repository = repository;
        this.authenticationService = authenticationService;
        this.postService = postService;
    }

    @Override
    public List<User> get(String firstName, String lastName, String username, String sortBy, String sortOrder) {
        return repository.get();
    }

    @Override
    public User get(int id, String userToken) {
        try {
            User user = repository.get(id);
            User caller = authenticationService.getUserFromUUID(userToken);
            if (!caller.isAdmin()) {
                throw new UnauthorizedOperationException("Only admins can get users by id");
            }

            // The phone number is loaded in a separate query and attached to the user before it is
            // returned.
            user.setPhoneNumber(repository.getPhoneNumber(id));
            return user;
        } catch (NoResultException e) {
            throw new EntityNotFoundException("User", "id", String.valueOf(id));
        }
    }

    @Override
    public User get(String username, String userToken) {
        User caller = authenticationService.getUserFromUUID(userToken);
        // Example: caller "ann" asking for "ann" passes without admin rights, while asking for
        // "bob" passes only if ann is an admin.
        if (!username.equals(caller.getUsername()) && !caller.isAdmin()) {
            throw new UnauthorizedOperationException("Only admins can get other users info");
        }

        return get(username);
    }

    @Override
    public List<Comment> getUserComments(String username,String userToken) {
        // The sentinel "anonymous" marks a caller without a session; any other token is accepted
        // here without being resolved.
        if(userToken.equals("anonymous")){
            throw new UnauthorizedOperationException("Only logged in users can access this command");
        }
        return repository.getUserComments(username);
    }

    @Override
    public void create(User user, String userToken) {
        // Captured before the checks so it can be saved once the user has an id.
        PhoneNumber phoneNumber = user.getPhoneNumber();
        // Only the anonymous sentinel may register, so a token from a logged-in session is
        // refused.
        if(!userToken.equals("anonymous")){
            throw new UnauthorizedOperationException("Only anonymous users or admins can create users");
        }
        // isAdmin is read from the submitted user, so the admin flag in the request decides
        // whether a phone number is allowed.
        if(!user.isAdmin() && user.getPhoneNumber() != null) {
            throw new UnauthorizedOperationException("Only admins may have phone numbers");
        }
            user.setPassword(passwordEncoder.encode(user.getPassword()));
            repository.create(user);
            // The phone row is written after the user, so getId returns the id of the stored user
            // it should link to.
            if (phoneNumber != null){
                phoneNumber.setUserId(user.getId());
                repository.createPhoneNumber(phoneNumber);
            }

    }

    @Override
    public void createPhoneNumber(String userToken,PhoneNumber phoneNumber){
        User user = authenticationService.getUserFromUUID(userToken);
        if(!user.isAdmin()){
            throw new UnauthorizedOperationException("Only admins can add phone numbers");
        }
        if(user.getPhoneNumber() != null) {
            throw new ForbiddenActionException("Users can have only one phone number if " +
                    "you want to update number use update phone number endpoint");
        }

            phoneNumber.setUserId(user.getId());
            repository.createPhoneNumber(phoneNumber);
    }

    @Override
    public void updatePhoneNumber(PhoneNumber phoneNumber,String userToken){
        User user = authenticationService.getUserFromUUID(userToken);
        if(!user.isAdmin()){
            throw new ForbiddenActionException("Only admin user can update phone numbers");
        }
        if (user.getPhoneNumber() == null) {
            throw new EntityNotFoundException("user", "with id", String.valueOf(user.getId()));
        }

            // Reusing the existing row id makes the repository overwrite the caller's current
            // number instead of adding a new one.
            phoneNumber.setId(user.getPhoneNumber().getId());
            phoneNumber.setUserId(user.getId());
            repository.updatePhoneNumber(phoneNumber);
    }

    @Override
    public void deletePhoneNumber(String userToken) {
        User user = authenticationService.getUserFromUUID(userToken);
        if (!user.isAdmin()) {
            throw new ForbiddenActionException("Only admins can delete phone numbers");
        }
            // Unlike the lookups, this path throws the persistence NoResultException directly
            // rather than EntityNotFoundException.
            if (user.getPhoneNumber() == null) {
                throw new NoResultException("User does not have a phone number");
            }
            repository.deletePhoneNumber(user.getPhoneNumber());
    }

    @Override
    public void blockUser(int userId, String userToken) {
        blockUnblockUser(userId, userToken, true);
    }

    @Override
    public void unblockUser(int userId, String userToken) {
        blockUnblockUser(userId, userToken, false);
    }

    /**
     * Shared by blockUser (true) and unblockUser (false); only the blocked flag changes before the
     * whole user is written back.
     */
    private void blockUnblockUser(int id, String userToken, boolean blocked) {
        User caller = authenticationService.getUserFromUUID(userToken);

        if (!caller.isAdmin()) {
            throw new ForbiddenActionException("Only admins can block users");
        }

        User user = repository.get(id);
        if (user == null) {
            throw new EntityNotFoundException("User", "id", String.valueOf(id));
        }

        user.setBlocked(blocked);
        repository.update(user);
    }

    @Override
    public void update(User userToUpdate, String userToken) {
        User caller = authenticationService.getUserFromUUID(userToken);

        // Ownership is matched by the username in the payload, so the username itself cannot be
        // changed here, and admins get no exemption.
        if(!userToUpdate.getUsername().equals(caller.getUsername())){
            throw new UnauthorizedOperationException("Only owners can update user info");
        }

        // Id and phone number come from the stored row, so the payload cannot redirect the update
        // or replace the number; the payload password is hashed again, so it must arrive as plain
        // text.
        User dbUser = repository.get(userToUpdate.getUsername());
        userToUpdate.setId(dbUser.getId());
        userToUpdate.setPhoneNumber(dbUser.getPhoneNumber());
        userToUpdate.setPassword(passwordEncoder.encode(userToUpdate.getPassword()));
        repository.update(userToUpdate);
    }


    @Override
    public void delete(String username, String userToken) {
        User caller = authenticationService.getUserFromUUID(userToken);
        // Looked up before the permission check, so an unknown username gives
        // EntityNotFoundException even to a caller without rights.
        User userToDelete = get(username);

        if(!username.equals(caller.getUsername()) && !caller.isAdmin()){
            throw new UnauthorizedOperationException("only owners or admins can delete users");
        }

        repository.delete(userToDelete);
    }

    @Override
    public PhoneNumber getPhoneNumber(String username,String userToken){
        User user = authenticationService.getUserFromUUID(userToken);

        // Only admins pass, and they may then read any user's number by username.
        if(!user.isAdmin()){
            throw new UnauthorizedOperationException("Only logged in user or admins can request phone numbers");
        }
        User owner = get(username);
        PhoneNumber phoneNumber = owner.getPhoneNumber();
        if(phoneNumber == null){
            throw new EntityNotFoundException("user","with id",String.valueOf(owner.getId()));
        }

        return phoneNumber;
    }

    @Override
    public List<Post> getPostsFromUser(String username){
        // An unknown username throws EntityNotFoundException before the post service is asked.
        User user = get(username);

        return postService.getAllPostFromUser(user.getId());
    }

    @Override
    public void promoteToAdmin(String userToPromote, String userToken) {
        User user = authenticationService.getUserFromUUID(userToken);
        User toPromote = get(userToPromote);


        if(!user.isAdmin()){
            throw new UnauthorizedOperationException("Only admins can make admins");
        }
        // An existing admin is refused, so promotion never passes silently as a no-op;
        // demoteFromAdmin does the same for non-admins.
        if(toPromote.isAdmin()) {
            throw new ForbiddenActionException("User is already an administrator");
        }

        toPromote.setAdmin(true);
        repository.update(toPromote);
    }

    @Override
    public void demoteFromAdmin(String userToDemote, String userToken) {
        User caller = authenticationService.getUserFromUUID(userToken);
        User toDemote = get(userToDemote);

        if(!caller.isAdmin()){
            throw new UnauthorizedOperationException("Only admins can demote");
        }

        if(!toDemote.isAdmin()) {
            throw new ForbiddenActionException("User not an admin");
        }
        toDemote.setAdmin(false);
        repository.update(toDemote);
    }

    /**
     * Lookup by username with no permission check, used by the public methods once they have
     * authorised the caller.
     */
    private User get(String username) {
        try {
            return repository.get(username);
        } catch (NoResultException e) {
            throw new EntityNotFoundException("User", "username", username);
        }
    }


}
