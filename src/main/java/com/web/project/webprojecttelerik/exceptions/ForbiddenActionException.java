/*
 * Unchecked exception whose message explains why an action is forbidden.
 */
package com.web.project.webprojecttelerik.exceptions;

public class ForbiddenActionException extends RuntimeException {
    public ForbiddenActionException(String msg) {
        super(msg);
    }
}
