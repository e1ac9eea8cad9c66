CREATE TABLE IF NOT EXISTS users
(
    id         INT AUTO_INCREMENT PRIMARY KEY,
    username   VARCHAR(50) NOT NULL UNIQUE,
    password   VARCHAR(60) NOT NULL,
    is_admin   BOOLEAN     NOT NULL DEFAULT FALSE,
    is_blocked BOOLEAN     NOT NULL DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS phone_numbers
(
    id           INT AUTO_INCREMENT PRIMARY KEY,
    user_id      INT         NOT NULL UNIQUE,
    phone_number VARCHAR(20) NOT NULL,
    FOREIGN KEY (user_id) REFERENCES users (id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS posts
(
    id      INT AUTO_INCREMENT PRIMARY KEY,
    title   VARCHAR(64) NOT NULL,
    content TEXT        NOT NULL,
    user_id INT         NOT NULL,
    FOREIGN KEY (user_id) REFERENCES users (id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS comments
(
    id      INT AUTO_INCREMENT PRIMARY KEY,
    content TEXT NOT NULL,
    post_id INT  NOT NULL,
    user_id INT  NOT NULL,
    FOREIGN KEY (post_id) REFERENCES posts (id) ON DELETE CASCADE,
    FOREIGN KEY (user_id) REFERENCES users (id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS sessions
(
    id      INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT         NOT NULL,
    uuid    VARCHAR(36) NOT NULL UNIQUE,
    FOREIGN KEY (user_id) REFERENCES users (id) ON DELETE CASCADE
);
