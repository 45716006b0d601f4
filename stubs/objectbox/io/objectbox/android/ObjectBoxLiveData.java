// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox.android;

import androidx.lifecycle.LiveData;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;

import java.util.List;

// the query's results, kept up to date while the LiveData is observed
public class ObjectBoxLiveData<T> extends LiveData<List<T>> {
    private final Query<T> query;
    private DataSubscription subscription;

    public ObjectBoxLiveData(Query<T> query) {
        this.query = query;
    }

    @Override
    protected void onActive() {
        subscription = query.subscribe().observer(this::postValue);
    }

    @Override
    protected void onInactive() {
        subscription.cancel();
    }
}
