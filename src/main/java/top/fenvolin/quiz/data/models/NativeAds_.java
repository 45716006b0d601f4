/*
 * Holds the ObjectBox metadata for the NativeAds entity: entity class and names, entity id, cursor
 * factory, id getter, and eleven stored properties from id through signatureTime. Static field
 * initializers and the static block run in the order they appear, and the Property setup depends
 * on that order. The instance methods just return these shared static values.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NativeAds_ implements EntityInfo<NativeAds> {
    public static final Property<NativeAds> __ID_PROPERTY;
    public static final Property<NativeAds> calledTimes;
    public static final Property<NativeAds> id;
    public static final Property<NativeAds> image;
    public static final Property<NativeAds> order;
    public static final Property<NativeAds> packageName;
    public static final Property<NativeAds> screen;
    public static final Property<NativeAds> signatureTime;
    public static final Property<NativeAds> text;
    public static final Property<NativeAds> turnedOn;
    public static final Property<NativeAds> updatedAt;
    public static final Property<NativeAds> url;
    public static final CursorFactory<NativeAds> __CURSOR_FACTORY = new NativeAdsCursor.Factory();
    public static final Class<NativeAds> __ENTITY_CLASS = NativeAds.class;
    /**
     * Initialized above the static block because static initialization runs top to bottom, and the
     * Property constructors below need this instance to exist already.
     */
    public static final NativeAds_ __INSTANCE = new NativeAds_();
    public static final Property<NativeAds>[] __ALL_PROPERTIES;
    static final NativeAdsIdGetter __ID_GETTER = new NativeAdsIdGetter();
    public static final String __DB_NAME = "NativeAds";
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "NativeAds";

    /**
     * Gives ObjectBox the key of a NativeAds object by calling its getId().
     */
    static final class NativeAdsIdGetter implements IdGetter<NativeAds> {
        NativeAdsIdGetter() {
        }

        @Override
        public long getId(NativeAds nativeAds) {
            return nativeAds.getId();
        }
    }

    static {
        // Each Property takes owner, ordinal, property id, type and name. Here the ordinals run 0
        // to 10 and the ids 1 to 11, and id is marked as the ID property by the extra true.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        text = new Property<>(__INSTANCE, 1, 2, String.class, "text");
        url = new Property<>(__INSTANCE, 2, 3, String.class, "url");
        packageName = new Property<>(__INSTANCE, 3, 4, String.class, "packageName");
        image = new Property<>(__INSTANCE, 4, 5, String.class, "image");
        screen = new Property<>(__INSTANCE, 5, 6, String.class, "screen");
        order = new Property<>(__INSTANCE, 6, 7, int.class, "order");
        updatedAt = new Property<>(__INSTANCE, 7, 8, long.class, "updatedAt");
        turnedOn = new Property<>(__INSTANCE, 8, 9, boolean.class, "turnedOn");
        calledTimes = new Property<>(__INSTANCE, 9, 10, int.class, "calledTimes");
        signatureTime = new Property<>(__INSTANCE, 10, 11, long.class, "signatureTime");
        // Array positions match the ordinals: for example, __ALL_PROPERTIES[9] is calledTimes,
        // with ordinal 9 and id 10.
        __ALL_PROPERTIES = new Property[]{id, text, url, packageName, image, screen, order, updatedAt, turnedOn, calledTimes,
                signatureTime};
        __ID_PROPERTY = id;
    }

    @Override
    public Property<NativeAds>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<NativeAds> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NativeAds> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<NativeAds> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Property<NativeAds> getIdProperty() {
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
