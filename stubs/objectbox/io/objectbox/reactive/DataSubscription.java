// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox.reactive;

public interface DataSubscription {
    void cancel();
}
