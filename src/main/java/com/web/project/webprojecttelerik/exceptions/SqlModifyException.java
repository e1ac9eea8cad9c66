/*
 * Unchecked exception that formats an operation name and a table name into one fixed message.
 */
package com.web.project.webprojecttelerik.exceptions;

public class SqlModifyException extends RuntimeException {
    public SqlModifyException(String table, String operation) {
        super(String.format("Error executing %s on table %s",operation, table));
    }
}
