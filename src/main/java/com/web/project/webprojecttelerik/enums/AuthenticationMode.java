/*
 * Names three caller authentication modes: user, admin and anonymous.
 */
package com.web.project.webprojecttelerik.enums;

public enum AuthenticationMode {
    USER, ADMIN, ANONYMOUS
}
