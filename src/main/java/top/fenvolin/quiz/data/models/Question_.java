/*
 * Registers the Question entity with ObjectBox by exposing its class, names, entity id, cursor
 * factory, id getter and eight properties from id through answered. Static fields with
 * initializers are set first, in order. The static block then builds the Property objects against
 * __INSTANCE and collects them. All getters return those shared static objects.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Question_ implements EntityInfo<Question> {
    public static final CursorFactory<Question> __CURSOR_FACTORY = new QuestionCursor.Factory();
    public static final Class<Question> __ENTITY_CLASS = Question.class;
    public static final Question_ __INSTANCE = new Question_();
    public static final Property<Question>[] __ALL_PROPERTIES;
    static final QuestionIdGetter __ID_GETTER = new QuestionIdGetter();
    public static final String __DB_NAME = "Question";
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "Question";
    public static final Property<Question> __ID_PROPERTY;
    public static final Property<Question> answer;
    public static final Property<Question> answered;
    public static final Property<Question> fact;
    public static final Property<Question> favourite;
    public static final Property<Question> id;
    public static final Property<Question> image;
    public static final Property<Question> question;
    public static final Property<Question> wiki;

    /**
     * Lets ObjectBox read a Question's key through getId().
     */
    static final class QuestionIdGetter implements IdGetter<Question> {
        QuestionIdGetter() {
        }

        @Override
        public long getId(Question question) {
            return question.getId();
        }
    }

    static {
        // Arguments are owner, ordinal, property id, type and name. id also carries true and its
        // name, which marks it as the ID property.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        question = new Property<>(__INSTANCE, 1, 2, String.class, "question");
        answer = new Property<>(__INSTANCE, 2, 3, boolean.class, "answer");
        fact = new Property<>(__INSTANCE, 3, 4, String.class, "fact");
        // Ordinals stay dense while property ids skip 5: image has ordinal 4 but id 6, and every
        // later property is offset by two, for example answered with ordinal 7 and id 9. Keep the
        // two numbers apart when editing.
        image = new Property<>(__INSTANCE, 4, 6, String.class, "image");
        wiki = new Property<>(__INSTANCE, 5, 7, String.class, "wiki");
        favourite = new Property<>(__INSTANCE, 6, 8, boolean.class, "favourite");
        answered = new Property<>(__INSTANCE, 7, 9, long.class, "answered");
        // Array order follows the ordinals, so __ALL_PROPERTIES[2] is answer.
        __ALL_PROPERTIES = new Property[]{id, question, answer, fact, image, wiki, favourite, answered};
        __ID_PROPERTY = id;
    }

    @Override
    public Property<Question>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<Question> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Question> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<Question> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Property<Question> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
}
