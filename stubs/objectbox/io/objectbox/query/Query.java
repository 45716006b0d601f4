// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.List;
import java.util.Map;
import java.util.stream.LongStream;

public class Query<T> {
    private final Box<T> box;
    private final List<List<Condition>> groups;

    Query(Box<T> box, List<List<Condition>> groups) {
        this.box = box;
        this.groups = groups;
    }

    public List<T> find() {
        return box.find(row -> groups.stream().allMatch(group -> group.stream().anyMatch(condition -> condition.test(row))));
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    // sets the value of the conditions on this property
    public Query<T> setParameter(Property<?> property, boolean value) {
        groups.forEach(group -> group.stream().filter(condition -> condition.property == property.id)
                .forEach(condition -> condition.values = new long[]{value ? 1 : 0}));
        return this;
    }

    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>(observer -> box.observe(() -> observer.onData(find())));
    }

    // the stored value of a property is (equal) or is not (!equal) one of the values
    static final class Condition {
        final int property;
        final boolean equal;
        long[] values;

        Condition(int property, boolean equal, long[] values) {
            this.property = property;
            this.equal = equal;
            this.values = values;
        }

        boolean test(Map<Integer, Object> row) {
            long value = (long) row.get(property);
            return LongStream.of(values).anyMatch(v -> v == value) == equal;
        }
    }
}
