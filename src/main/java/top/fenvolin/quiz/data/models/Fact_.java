/*
 * Describes the Fact entity to ObjectBox: its class, names, entity id, cursor factory, how to read
 * an object's id, and the three stored properties id, fact and displayed. The static block builds
 * these in dependency order, because each Property needs __INSTANCE, and the property array and
 * the ID property need the Property objects. The instance methods only return these static values,
 * so every caller shares the same objects.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Fact_ implements EntityInfo<Fact> {
    public static final CursorFactory<Fact> __CURSOR_FACTORY;
    public static final Class<Fact> __ENTITY_CLASS = Fact.class;
    public static final Fact_ __INSTANCE;
    public static final Property<Fact>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "Fact";
    public static final int __ENTITY_ID = 1;
    static final FactIdGetter __ID_GETTER;
    public static final String __ENTITY_NAME = "Fact";
    public static final Property<Fact> __ID_PROPERTY;
    public static final Property<Fact> displayed;
    public static final Property<Fact> fact;
    public static final Property<Fact> id;

    /**
     * Gets the key ObjectBox uses for a Fact object straight from Fact.getId().
     */
    static final class FactIdGetter implements IdGetter<Fact> {
        FactIdGetter() {
        }

        @Override
        public long getId(Fact fact) {
            return fact.getId();
        }
    }

    static {
        __CURSOR_FACTORY = new FactCursor.Factory();
        __ID_GETTER = new FactIdGetter();
        __INSTANCE = new Fact_();
        // Property arguments are owner, ordinal, property id, Java type and name. The ordinal
        // matches the array position, so fact, with ordinal 1, sits at __ALL_PROPERTIES[1]. The
        // trailing true and name mark id as the ID property.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        fact = new Property<>(__INSTANCE, 1, 2, String.class, "fact");
        displayed = new Property<>(__INSTANCE, 2, 3, int.class, "displayed");
        __ALL_PROPERTIES = new Property[]{id, fact, displayed};
        __ID_PROPERTY = id;
    }

    @Override
    public Class<Fact> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<Fact>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Fact> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Fact> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<Fact> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
}
