/*
 * Unchecked exception with no message or fields, signalling a duplicate entity.
 */
package com.web.project.webprojecttelerik.exceptions;

public class DuplicateEntityException extends RuntimeException {
}
