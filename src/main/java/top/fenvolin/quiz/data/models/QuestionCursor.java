/*
 * Writes Question entities into an ObjectBox store. The nested Factory creates a cursor for a
 * transaction, the static block caches property ids from Question_ once at class load, and put
 * sends the four strings in one native collect call, then answered and the two booleans in a
 * second call that carries the entity's id and returns the stored id, which is set back on the
 * entity.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class QuestionCursor extends Cursor<Question> {
    private static final int __ID_answer;
    private static final int __ID_answered;
    private static final int __ID_fact;
    private static final int __ID_favourite;
    private static final int __ID_image;
    private static final int __ID_question;
    private static final int __ID_wiki;
    private static final Question_.QuestionIdGetter ID_GETTER;

    static final class Factory implements CursorFactory<Question> {
        @Override
        public Cursor<Question> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new QuestionCursor(tx, cursor, boxStore);
        }
    }

    static {
        ID_GETTER = Question_.__ID_GETTER;
        __ID_question = Question_.question.id;
        __ID_answer = Question_.answer.id;
        __ID_fact = Question_.fact.id;
        __ID_image = Question_.image.id;
        __ID_wiki = Question_.wiki.id;
        __ID_favourite = Question_.favourite.id;
        __ID_answered = Question_.answered.id;
    }

    public QuestionCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, Question_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Question entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Question entity) {
        String question = entity.getQuestion();
        int i = __ID_question;
        // Each null string is sent with property id 0 instead of its real id so the write skips
        // it; a null wiki, for instance, sends 0 in place of __ID_wiki.
        int i2 = question != null ? i : 0;
        String fact = entity.getFact();
        int i3 = __ID_fact;
        int i4 = fact != null ? i3 : 0;
        String image = entity.getImage();
        int i5 = __ID_image;
        int i6 = image != null ? i5 : 0;
        String wiki = entity.getWiki();
        // First partial write carries the string properties; the second completes the entity
        collect400000(this.cursor, 0L, 1, i2, question, i4, fact, i6, image, wiki != null ? __ID_wiki : 0, wiki);
        // The booleans travel as 1L or 0L, so answer true with favourite false sends 1L and 0L;
        // the trailing 0, 0L pair carries no property.
        long collect004000 = collect004000(this.cursor, entity.getId(), 2, __ID_answered, entity.getAnswered(), __ID_answer, entity.getAnswer() ? 1L : 0L, __ID_favourite, entity.getFavourite() ? 1L : 0L, 0, 0L);
        // The id comes from this second call, not the first, and is both set on the entity and
        // returned.
        entity.setId(collect004000);
        return collect004000;
    }
}
