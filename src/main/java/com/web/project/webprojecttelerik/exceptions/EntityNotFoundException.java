/*
 * Unchecked exception that Spring MVC answers with HTTP 404 when it escapes a request handler.
 */
package com.web.project.webprojecttelerik.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class EntityNotFoundException extends RuntimeException {
    public EntityNotFoundException(String type, String attribute, String value) {
        // For example ("Post", "id", "7") gives the message "Post with id 7 not found".
        super(String.format("%s with %s %s not found", type, attribute, value));
    }
}
