/*
 * Unchecked exception whose message is built from an operation name and a table name.
 */
package com.web.project.webprojecttelerik.exceptions;

public class SqlGetException extends RuntimeException {
    public SqlGetException(String table, String operation) {
        super(String.format("Error executing %s on table %s",operation, table));
    }
}
