/*
 * Starts the Spring Boot application, which scans this package and its subpackages and configures
 * the web server.
 */
package com.web.project.webprojecttelerik;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class WebProjectTelerikApplication {

    public static void main(String[] args) {
        SpringApplication.run(WebProjectTelerikApplication.class, args);
    }

}
