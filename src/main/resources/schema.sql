CREATE TABLE assessment_category (
    id INT AUTO_INCREMENT PRIMARY KEY,
    category_code VARCHAR(64) NOT NULL UNIQUE,
    title VARCHAR(255)
);

CREATE TABLE assessment_object (
    id INT AUTO_INCREMENT PRIMARY KEY,
    sku_code VARCHAR(64),
    object_code VARCHAR(64) NOT NULL UNIQUE,
    category_code VARCHAR(64),
    title VARCHAR(255),
    description VARCHAR(2000),
    image_url VARCHAR(512),
    image_cat_url VARCHAR(512),
    object_type VARCHAR(2),
    object_status INT,
    sales_status INT,
    participation_count INT DEFAULT 0 NOT NULL,
    sales_price BIGINT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    object_remark VARCHAR(512),
    remark VARCHAR(512),
    first_page_type VARCHAR(2),
    div_name VARCHAR(64),
    fist_page_image_url VARCHAR(512)
);

CREATE TABLE assessment_quest (
    id INT AUTO_INCREMENT PRIMARY KEY,
    object_code VARCHAR(64) NOT NULL,
    title VARCHAR(512),
    quest_type VARCHAR(2)
);

CREATE TABLE assessment_quest_option (
    id INT AUTO_INCREMENT PRIMARY KEY,
    quest_id INT NOT NULL,
    title VARCHAR(512),
    personality_code VARCHAR(64)
);

CREATE TABLE assessment_personality_label (
    id INT AUTO_INCREMENT PRIMARY KEY,
    personality_code VARCHAR(64),
    personality_code_regexp VARCHAR(255),
    personality_level INT,
    title VARCHAR(255),
    description VARCHAR(2000),
    parent_personality_code VARCHAR(64),
    label_status INT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    label_remark VARCHAR(512),
    remark VARCHAR(512),
    avatar_url VARCHAR(512),
    wxacode_image_url VARCHAR(512),
    wechat_report_url VARCHAR(512)
);

CREATE TABLE assessment_object_log (
    id INT AUTO_INCREMENT PRIMARY KEY,
    member_code VARCHAR(64) NOT NULL,
    object_code VARCHAR(64) NOT NULL,
    log_status INT,
    personality_code VARCHAR(64),
    create_time DATETIME
);

CREATE TABLE assessment_object_favorites (
    id INT AUTO_INCREMENT PRIMARY KEY,
    member_code VARCHAR(64) NOT NULL,
    object_code VARCHAR(64) NOT NULL,
    create_time DATETIME,
    UNIQUE (member_code, object_code)
);

CREATE TABLE wechat_member (
    id INT AUTO_INCREMENT PRIMARY KEY,
    member_code VARCHAR(64) NOT NULL UNIQUE,
    nick_name VARCHAR(255),
    avatar_url VARCHAR(512),
    gender INT,
    mobile VARCHAR(32),
    member_status INT,
    create_time DATETIME
);

CREATE TABLE wechat_member_login (
    id INT AUTO_INCREMENT PRIMARY KEY,
    member_code VARCHAR(64) NOT NULL,
    app_id VARCHAR(64) NOT NULL,
    open_id VARCHAR(128) NOT NULL,
    login_type VARCHAR(2),
    create_time DATETIME,
    UNIQUE (app_id, open_id)
);
