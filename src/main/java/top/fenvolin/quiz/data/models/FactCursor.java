/*
 * Writes Fact entities into an ObjectBox store: the nested Factory gives the store a FactCursor
 * bound to a transaction and native cursor handle, the static block caches property ids from Fact_
 * once, and put reads the entity's fields, sends them in a single native collect call and stores
 * the returned id back on the entity.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FactCursor extends Cursor<Fact> {
    private static final int __ID_displayed;
    private static final int __ID_fact;
    private static final Fact_.FactIdGetter ID_GETTER;

    static final class Factory implements CursorFactory<Fact> {
        @Override
        public Cursor<Fact> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FactCursor(tx, cursor, boxStore);
        }
    }

    static {
        // Ids are copied from Fact_ once at class load, so each put reads plain static ints
        // instead of looking up properties.
        ID_GETTER = Fact_.__ID_GETTER;
        __ID_fact = Fact_.fact.id;
        __ID_displayed = Fact_.displayed.id;
    }

    public FactCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, Fact_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Fact entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Fact entity) {
        String fact = entity.getFact();
        int i = __ID_fact;
        int i2 = fact != null ? i : 0;
        long id = entity.getId();
        // Single complete write; a null string property is skipped by passing property id 0
        long collect313311 = collect313311(this.cursor, id, 3, i2, fact, 0, null, 0, null, 0, null, __ID_displayed, entity.getDisplayed(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // The id returned by the native write is set on the object and also returned, keeping the
        // object and its stored row in step.
        entity.setId(collect313311);
        return collect313311;
    }
}
