// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.reactive.DataSubscription;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class Box<T> {
    private final EntityInfo<T> entityInfo;
    private final Cursor<T> cursor;
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    Box(BoxStore boxStore, EntityInfo<T> entityInfo) {
        this.entityInfo = entityInfo;
        cursor = Cursor.open(entityInfo, boxStore);
    }

    public synchronized long put(T entity) {
        long id = cursor.put(entity);
        observers.forEach(Runnable::run);
        return id;
    }

    public synchronized void put(Collection<T> entities) {
        entities.forEach(cursor::put);
        observers.forEach(Runnable::run);
    }

    public synchronized T get(long id) {
        Map<Integer, Object> row = cursor.rows.get(id);
        return row == null ? null : read(row);
    }

    public List<T> getAll() {
        return find(row -> true);
    }

    public synchronized long count() {
        return cursor.rows.size();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    // for the stand-in's queries: the entities whose stored values match, by id
    public synchronized List<T> find(Predicate<Map<Integer, Object>> condition) {
        List<T> entities = new ArrayList<>();
        for (Map<Integer, Object> row : cursor.rows.values()) {
            if (condition.test(row)) {
                entities.add(read(row));
            }
        }
        return entities;
    }

    // for the stand-in's subscriptions: runs the observer now and after every put until cancelled
    public synchronized DataSubscription observe(Runnable observer) {
        observers.add(observer);
        observer.run();
        return () -> observers.remove(observer);
    }

    // a new entity with the stored values set on the fields of the same names
    private T read(Map<Integer, Object> row) {
        try {
            T entity = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = row.get(property.id);
                Field field = entityInfo.getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                field.set(entity, property.type == boolean.class ? (long) value != 0
                        : property.type == int.class ? (int) (long) value : value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
