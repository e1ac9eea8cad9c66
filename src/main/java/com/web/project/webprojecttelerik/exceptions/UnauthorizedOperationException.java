/*
 * Unchecked exception with a reason, thrown when the caller is neither the author nor an admin.
 */
package com.web.project.webprojecttelerik.exceptions;

public class UnauthorizedOperationException extends RuntimeException {
    public UnauthorizedOperationException(String message) {
        super(message);
    }
}
