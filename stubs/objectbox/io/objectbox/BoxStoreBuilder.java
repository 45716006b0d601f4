// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStoreBuilder {
    // the stores by directory: a store opened again at the same place finds the data it had
    private static final Map<String, BoxStore> STORES = new HashMap<>();
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private Context context;
    private String name;

    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Context context) {
        this.context = context;
        return this;
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStore build() {
        synchronized (STORES) {
            return STORES.computeIfAbsent(new File(context.getFilesDir(), "objectbox/" + name).getPath(), dir -> new BoxStore(entities));
        }
    }
}
