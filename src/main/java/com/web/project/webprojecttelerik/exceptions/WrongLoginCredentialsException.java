/*
 * Unchecked exception that takes no arguments and always carries the same fixed message.
 */
package com.web.project.webprojecttelerik.exceptions;

public class WrongLoginCredentialsException extends RuntimeException{
    public WrongLoginCredentialsException() {
        super("Invalid login credential");

    }
}
