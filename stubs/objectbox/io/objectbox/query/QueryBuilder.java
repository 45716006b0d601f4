// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {
    private final Box<T> box;
    // every group must match, a group by any one of its conditions (or() joins the next condition to the last group)
    private final List<List<Query.Condition>> groups = new ArrayList<>();
    private boolean or;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return add(property, true, value ? 1 : 0);
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(property, true, value);
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return add(property, false, value);
    }

    public QueryBuilder<T> in(Property<T> property, long[] values) {
        return add(property, true, values);
    }

    /**
     * Unchecked here; ObjectBox throws IllegalStateException when no condition precedes or().
     */
    public QueryBuilder<T> or() {
        or = true;
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, groups);
    }

    private QueryBuilder<T> add(Property<T> property, boolean equal, long... values) {
        if (!or) {
            groups.add(new ArrayList<>());
        }
        groups.get(groups.size() - 1).add(new Query.Condition(property.id, equal, values));
        or = false;
        return this;
    }
}
