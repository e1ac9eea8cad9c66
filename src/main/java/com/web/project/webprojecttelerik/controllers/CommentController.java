/*
 * Exposes comment create, read, update and delete over HTTP under /api/comments, delegating to
 * CommentService and turning its exceptions into HTTP status codes. Request bodies arrive as
 * CommentDto and are converted to Comment entities by the Mapper before the service sees them. The
 * username request parameter is passed to the service as its caller token, which the service
 * resolves to a user for ownership and block checks.
 */
package com.web.project.webprojecttelerik.controllers;

import com.web.project.webprojecttelerik.exceptions.DuplicateEntityException;
import com.web.project.webprojecttelerik.exceptions.EntityNotFoundException;
import com.web.project.webprojecttelerik.exceptions.UnauthorizedOperationException;
import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.dtos.CommentDto;
import com.web.project.webprojecttelerik.services.contracts.CommentService;
import com.web.project.webprojecttelerik.services.mappers.Mapper;

import java.util.List;

import javax.persistence.NoResultException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
@RequestMapping("/api/comments")
public class CommentController {
    private final Mapper mapper;
    private final CommentService service;

    @Autowired
    public CommentController(CommentService service, Mapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    /**
     * Returns every comment. An empty store answers 404 because the service throws
     * NoResultException instead of returning an empty list.
     */
    @GetMapping
    public List<Comment> getAll() {
        try {
            return service.getAll();
        } catch (NoResultException e) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, e.getMessage());
        }
    }

    /**
     * The service reports an unknown id as EntityNotFoundException, which becomes 404.
     */
    @GetMapping("/{id}")
    public Comment getCommentById(@PathVariable int id) {
        try {
            return service.getCommentById(id);
        } catch (EntityNotFoundException e) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, e.getMessage());
        }
    }

    /**
     * Returns the same mapped object after the service has attached the post and author to it, so
     * the response includes them. A missing post answers 404 and DuplicateEntityException answers
     * 409.
     */
    @PostMapping
    public Comment create
            (@RequestBody CommentDto commentDto, @RequestParam int postId, @RequestParam String username) {
        try {
            Comment comment = mapper.dtoToComment(commentDto);
            service.create(comment, username, postId);
            return comment;
        } catch (EntityNotFoundException | NoResultException e) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, e.getMessage());
        } catch (DuplicateEntityException e) {
            throw new ResponseStatusException(HttpStatus.CONFLICT, e.getMessage());
        }
    }

    @PutMapping
    public Comment update
            (@RequestBody CommentDto commentDto, @RequestParam String username, @RequestParam int id) {
        Comment comment = mapper.dtoToComment(commentDto);
        // The id comes from the query parameter and not the body, so the service updates the
        // comment that parameter names.
        comment.setId(id);
        try {
            service.update(comment,username);
            return comment;
        } catch (NoResultException e) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, e.getMessage());
        }
    }

    /**
     * UnauthorizedOperationException answers 401 and NoResultException answers 404; a successful
     * delete returns an empty body.
     */
    @DeleteMapping
    public void delete(@RequestParam int id, @RequestParam String username) {
        try {
            service.delete(id, username);
        } catch (UnauthorizedOperationException e) {
            throw new ResponseStatusException(HttpStatus.UNAUTHORIZED, e.getMessage());
        } catch (NoResultException e) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, e.getMessage());
        }
    }
}
