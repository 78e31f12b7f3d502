INSERT INTO assessment_category (category_code, title) VALUES ('C1', 'Character'), ('C2', 'Career');

INSERT INTO assessment_object (object_code, category_code, title, object_status, first_page_type) VALUES
    ('OBJ1', 'C1', 'Introvert or extrovert', 1, '01'),
    ('OBJ2', 'C1', 'Leader or follower', 1, '00'),
    ('OBJ3', 'C2', 'Retired test', 2, '01');

INSERT INTO assessment_quest (object_code, title, quest_type) VALUES
    ('OBJ1', 'A free evening: a party or a book?', '00'),
    ('OBJ1', 'At a meeting you mostly talk or listen?', '00'),
    ('OBJ1', 'Do new people give you energy?', '01');

INSERT INTO assessment_quest_option (quest_id, title, personality_code) VALUES
    (1, 'A party', 'E'), (1, 'A book', 'I'),
    (2, 'Talk', 'E'), (2, 'Listen', 'I'),
    (3, 'Yes', 'E'), (3, 'No', 'I');

INSERT INTO assessment_personality_label (personality_code, personality_code_regexp, personality_level, title, label_status) VALUES
    ('EI', '^[EI]$', 2, 'Person', 1),
    ('E', '^E$', 1, 'Extrovert', 1),
    ('I', '^I$', 1, 'Introvert', 1),
    ('X', '.*', 0, 'Retired label', 2);

INSERT INTO assessment_object_log (member_code, object_code, log_status, personality_code) VALUES
    ('M1', 'OBJ1', 2, 'E'), ('M1', 'OBJ2', 1, NULL), ('M2', 'OBJ1', 2, 'I');

INSERT INTO assessment_object_favorites (member_code, object_code) VALUES ('M1', 'OBJ1'), ('M1', 'OBJ2'), ('M2', 'OBJ1');
