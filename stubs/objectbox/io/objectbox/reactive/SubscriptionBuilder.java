// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox.reactive;

import java.util.function.Function;

public class SubscriptionBuilder<T> {
    private final Function<DataObserver<T>, DataSubscription> publisher;

    public SubscriptionBuilder(Function<DataObserver<T>, DataSubscription> publisher) {
        this.publisher = publisher;
    }

    // the observer gets the data now and after every change, until the subscription is cancelled
    public DataSubscription observer(DataObserver<T> observer) {
        return publisher.apply(observer);
    }
}
