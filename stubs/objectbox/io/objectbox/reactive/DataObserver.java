// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox.reactive;

public interface DataObserver<T> {
    void onData(T data);
}
