/*
 * Drives the comment REST endpoints under /api/comments through MockMvc. The tests check status
 * codes, JSON bodies and, for writes, what the services return afterwards. Requests that need a
 * caller pass the session token from login in the request parameter named username. Each test
 * builds its users, posts and comments with inherited helpers. Rows from other tests may be
 * present, so list checks look for an item rather than exact contents. The UNKNOWN id drives a 404
 * for every verb.
 */
package com.web.project.webprojecttelerik;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.web.project.webprojecttelerik.exceptions.EntityNotFoundException;
import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.Post;
import com.web.project.webprojecttelerik.models.User;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class CommentControllerTest extends ForumTest {
    /**
     * Integer.MAX_VALUE as text, an id the tests treat as unused, so lookups with it find nothing.
     */
    private static final String UNKNOWN = String.valueOf(Integer.MAX_VALUE);

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Builds the JSON body {"content": "..."}; the text is pasted in without escaping, so it must
     * contain no quotes or backslashes.
     */
    private static MockHttpServletRequestBuilder withContent(MockHttpServletRequestBuilder request, String content) {
        return request.contentType(MediaType.APPLICATION_JSON).content("{\"content\": \"" + content + "\"}");
    }

    @Test
    void getAllListsCommentsWithAuthorAndPost() throws Exception {
        User user = newUser(false);
        String token = login(user);
        Post post = newPost(token);
        Comment comment = newComment(post.getId(), token);

        // $[0] is whatever comment comes first, and its author must lack a password key because
        // Jackson ignores User's password.
        mvc.perform(get("/api/comments"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].id", hasItem(comment.getId())))
                .andExpect(jsonPath("$[*].author.username", hasItem(user.getUsername())))
                .andExpect(jsonPath("$[*].post.id", hasItem(post.getId())))
                .andExpect(jsonPath("$[0].author.password").doesNotExist());
    }

    @Test
    void getAllAnswers404WhenThereIsNoComment() throws Exception {
        // Plain SQL through JdbcTemplate empties the table, bypassing Hibernate, so the list
        // endpoint sees no rows at all.
        jdbcTemplate.update("delete from comments");

        // Expects a 404 with this exact reason phrase for an empty table, not an empty array.
        mvc.perform(get("/api/comments"))
                .andExpect(status().isNotFound())
                .andExpect(status().reason("No comments exist"));
    }

    @Test
    void getByIdReturnsThatComment() throws Exception {
        String token = login(newUser(false));
        Comment comment = newComment(newPost(token).getId(), token);

        mvc.perform(get("/api/comments/" + comment.getId()))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.content").value("A comment"));
    }

    @Test
    void createSavesTheCommentWithAuthorAndPost() throws Exception {
        User user = newUser(false);
        String token = login(user);
        Post post = newPost(token);

        // The username parameter carries the login token, not a user name, and postId picks the
        // post the comment is attached to.
        mvc.perform(withContent(post("/api/comments"), "New comment")
                        .param("postId", String.valueOf(post.getId())).param("username", token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.content").value("New comment"))
                .andExpect(jsonPath("$.author.username").value(user.getUsername()))
                .andExpect(jsonPath("$.post.id").value(post.getId()));

        // get(0) holds because the post was just made and has only this comment.
        assertEquals("New comment", postService.getAllCommentsFromPost(post.getId()).get(0).getContent());
    }

    @Test
    void updateSavesTheAuthorsEdit() throws Exception {
        String token = login(newUser(false));
        Comment comment = newComment(newPost(token).getId(), token);

        mvc.perform(withContent(put("/api/comments"), "Edited")
                        .param("id", String.valueOf(comment.getId())).param("username", token))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.content").value("Edited"));

        // Reads back through the service, so the edit must have reached the database and not just
        // the response.
        assertEquals("Edited", commentService.getCommentById(comment.getId()).getContent());
    }

    @Test
    void deleteRemovesTheAuthorsComment() throws Exception {
        String token = login(newUser(false));
        Comment comment = newComment(newPost(token).getId(), token);

        mvc.perform(delete("/api/comments").param("id", String.valueOf(comment.getId())).param("username", token))
                .andExpect(status().isOk());

        // After the delete, the service raises EntityNotFoundException for that id, an exception
        // that carries a 404 status.
        assertThrows(EntityNotFoundException.class, () -> commentService.getCommentById(comment.getId()));
    }

    @Test
    void deleteIsForTheAuthorOrAnAdminOnly() throws Exception {
        String token = login(newUser(false));
        Comment comment = newComment(newPost(token).getId(), token);
        String id = String.valueOf(comment.getId());

        // A second non-admin user is refused with 401, so the comment is still there for the admin
        // request below.
        mvc.perform(delete("/api/comments").param("id", id).param("username", login(newUser(false))))
                .andExpect(status().isUnauthorized());
        // An admin who did not write the comment may still delete it.
        mvc.perform(delete("/api/comments").param("id", id).param("username", login(newUser(true))))
                .andExpect(status().isOk());
    }

    @Test
    void unknownIdsAndPostsAnswer404() throws Exception {
        String token = login(newUser(false));

        mvc.perform(get("/api/comments/" + UNKNOWN)).andExpect(status().isNotFound());
        // An unknown postId on create and an unknown comment id on update and delete all give 404,
        // even though the token is valid.
        mvc.perform(withContent(post("/api/comments"), "x").param("postId", UNKNOWN).param("username", token))
                .andExpect(status().isNotFound());
        mvc.perform(withContent(put("/api/comments"), "x").param("id", UNKNOWN).param("username", token))
                .andExpect(status().isNotFound());
        mvc.perform(delete("/api/comments").param("id", UNKNOWN).param("username", token))
                .andExpect(status().isNotFound());
    }
}
