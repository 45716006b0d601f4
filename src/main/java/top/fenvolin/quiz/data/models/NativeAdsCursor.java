/*
 * Writes NativeAds entities into an ObjectBox store. The nested Factory creates a cursor for a
 * transaction, the static block caches each property id from NativeAds_ once at class load, and
 * put splits the entity across two native collect calls: the first carries four of its five
 * strings, the second carries the remaining string with the numeric and boolean values and returns
 * the id, which is set on the entity.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class NativeAdsCursor extends Cursor<NativeAds> {
    private static final int __ID_calledTimes;
    private static final int __ID_image;
    private static final int __ID_order;
    private static final int __ID_packageName;
    private static final int __ID_screen;
    private static final int __ID_signatureTime;
    private static final int __ID_text;
    private static final int __ID_turnedOn;
    private static final int __ID_updatedAt;
    private static final int __ID_url;
    private static final NativeAds_.NativeAdsIdGetter ID_GETTER;

    static final class Factory implements CursorFactory<NativeAds> {
        @Override
        public Cursor<NativeAds> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NativeAdsCursor(tx, cursor, boxStore);
        }
    }

    static {
        // Every id put needs is cached here, so a property added to the entity also needs a field
        // and an assignment in this block.
        ID_GETTER = NativeAds_.__ID_GETTER;
        __ID_text = NativeAds_.text.id;
        __ID_url = NativeAds_.url.id;
        __ID_packageName = NativeAds_.packageName.id;
        __ID_image = NativeAds_.image.id;
        __ID_screen = NativeAds_.screen.id;
        __ID_order = NativeAds_.order.id;
        __ID_updatedAt = NativeAds_.updatedAt.id;
        __ID_turnedOn = NativeAds_.turnedOn.id;
        __ID_calledTimes = NativeAds_.calledTimes.id;
        __ID_signatureTime = NativeAds_.signatureTime.id;
    }

    public NativeAdsCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, NativeAds_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NativeAds entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(NativeAds entity) {
        String text = entity.getText();
        int i = __ID_text;
        // A null string sends property id 0 in place of its real id, so the write leaves it out; a
        // null url, for example, sends 0 instead of __ID_url.
        int i2 = text != null ? i : 0;
        String url = entity.getUrl();
        int i3 = __ID_url;
        int i4 = url != null ? i3 : 0;
        String packageName = entity.getPackageName();
        int i5 = __ID_packageName;
        int i6 = packageName != null ? i5 : 0;
        String image = entity.getImage();
        int i7 = __ID_image;
        // First partial write carries four string properties; the second completes the entity
        collect400000(this.cursor, 0L, 1, i2, text, i4, url, i6, packageName, image != null ? i7 : 0, image);
        // Only the second call gets the entity's id, and only its return value is kept, so the id
        // the entity ends up with comes from the completing write.
        String screen = entity.getScreen();
        int i8 = __ID_screen;
        // turnedOn is passed as 1 for true and 0 for false, beside the other numeric fields.
        long collect313311 = collect313311(this.cursor, entity.getId(), 2, screen != null ? i8 : 0, screen, 0, null, 0, null, 0, null, __ID_updatedAt, entity.getUpdatedAt(), __ID_signatureTime, entity.getSignatureTime(), __ID_order, entity.getOrder(), __ID_calledTimes, entity.getCalledTimes(), __ID_turnedOn, entity.getTurnedOn() ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.setId(collect313311);
        return collect313311;
    }
}
