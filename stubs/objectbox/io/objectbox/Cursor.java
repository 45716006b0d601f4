// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// The generated cursors write an entity in one or more collect calls (flag 1 = first, 2 = complete):
// the values are gathered by property id and the complete row is kept by entity id.
public abstract class Cursor<T> {
    private static final List<Cursor<?>> CURSORS = new ArrayList<>();
    protected final long cursor;
    private final EntityInfo<T> entityInfo;
    final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private Map<Integer, Object> row;
    private long lastId;

    /**
     * tx and boxStore are unused here, while an ObjectBox cursor works inside the given
     * transaction.
     */
    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
    }

    static synchronized <T> Cursor<T> open(EntityInfo<T> entityInfo, BoxStore boxStore) {
        Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(null, CURSORS.size(), boxStore);
        CURSORS.add(cursor);
        return cursor;
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    private static synchronized long collect(long cursor, long id, int flags, Object... values) {
        Cursor<?> c = CURSORS.get((int) cursor);
        if ((flags & 1) != 0) {
            c.row = new HashMap<>();
        }
        for (int i = 0; i < values.length; i += 2) {
            // property id 0: a slot not used or a null value
            if ((int) values[i] != 0) {
                c.row.put((int) values[i], values[i + 1] instanceof Integer n ? (long) n : values[i + 1]);
            }
        }
        if ((flags & 2) == 0) {
            return 0;
        }
        // id 0 takes the next id, any other id is kept
        id = id != 0 ? id : c.lastId + 1;
        // Any non-zero id is stored, even one the store never assigned, which ObjectBox rejects
        // unless the entity's id is assignable. lastId follows the highest id, so after an entity
        // is put with id 50, the next new one gets 51.
        c.lastId = Math.max(c.lastId, id);
        c.row.put(c.entityInfo.getIdProperty().id, id);
        c.rows.put(id, c.row);
        return id;
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
                                        int idBA1, byte[] valueBA1, int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2, int valueInt2,
                                        int idInt3, int valueInt3, int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idBA1, valueBA1,
                idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3, idInt1, valueInt1, idInt2, valueInt2,
                idInt3, valueInt3, idFloat1, valueFloat1, idDouble1, valueDouble1);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags, int idStr1, String valueStr1,
                                        int idStr2, String valueStr2, int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idStr4, valueStr4);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags, int idLong1, long valueLong1,
                                        int idLong2, long valueLong2, int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return collect(cursor, keyIfComplete, flags, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3, idLong4, valueLong4);
    }
}
