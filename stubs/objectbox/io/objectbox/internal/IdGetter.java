// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T entity);
}
