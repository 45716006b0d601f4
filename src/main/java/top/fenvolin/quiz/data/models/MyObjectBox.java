/*
 * Describes the schema for three entities and returns a store builder configured with it. builder
 * first calls getModel, which records the last entity, index and relation ids, then adds each
 * entity with its property names, ids, uids and flags and serializes the result to bytes. builder
 * then registers each entity's info object, tying the Java classes to the entities named in that
 * model.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    private static void buildEntityFact(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Fact");
        // The last property id and uid must match the highest property declared below: here 3 and
        // the same uid as displayed.
        entityBuilder.id(1, 4854661365480553965L).lastPropertyId(3, 217212530097195414L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2505267651439783863L).flags(129);
        entityBuilder.property("fact", 9).id(2, 1746729816580219431L);
        entityBuilder.property("displayed", 5).id(3, 217212530097195414L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityNativeAds(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NativeAds");
        // Last property 11 matches signatureTime below, and entity id 4 is the value getModel
        // passes to lastEntityId.
        entityBuilder.id(4, 8547283868331484820L).lastPropertyId(11, 1856057022616631563L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8188635351823241550L).flags(129);
        entityBuilder.property("text", 9).id(2, 4756251047510203310L);
        entityBuilder.property("url", 9).id(3, 1338519738215362532L);
        entityBuilder.property("packageName", 9).id(4, 202274506983723411L);
        entityBuilder.property("image", 9).id(5, 6740177681149408146L);
        entityBuilder.property("screen", 9).id(6, 8781430100564541950L);
        entityBuilder.property("order", 5).id(7, 3651110097709359683L).flags(4);
        entityBuilder.property("updatedAt", 6).id(8, 4207272225144079736L).flags(4);
        entityBuilder.property("turnedOn", 1).id(9, 8030580495064785712L).flags(4);
        entityBuilder.property("calledTimes", 5).id(10, 6016979334774219048L).flags(4);
        entityBuilder.property("signatureTime", 6).id(11, 1856057022616631563L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityQuestion(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Question");
        // Property ids here are not contiguous: 5 is skipped and the highest declared is 9, yet
        // the last property id is 13, so the last id cannot be read off the listed properties.
        entityBuilder.id(2, 8505715651498357635L).lastPropertyId(13, 7414861793302960963L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1708931959103437689L).flags(129);
        entityBuilder.property("question", 9).id(2, 7089390847054255631L);
        entityBuilder.property("answer", 1).id(3, 8566349587533405122L).flags(4);
        entityBuilder.property("fact", 9).id(4, 2441485453872389350L);
        entityBuilder.property("image", 9).id(6, 4016302772733787856L);
        entityBuilder.property("wiki", 9).id(7, 521432570246678095L);
        entityBuilder.property("favourite", 1).id(8, 1861766538736864952L).flags(4);
        entityBuilder.property("answered", 6).id(9, 2784871638284021531L).flags(4);
        entityBuilder.entityDone();
    }

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each registered info object must name an entity that getModel describes, since the store
        // builder was created from that model.
        builder.entity(Fact_.__INSTANCE);
        builder.entity(NativeAds_.__INSTANCE);
        builder.entity(Question_.__INSTANCE);
        return builder;
    }

    // Serialized model describing every entity with its property ids and uids
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity 4 (NativeAds) is the highest entity id even though only three entities exist; id
        // 3 does not appear in this model.
        modelBuilder.lastEntityId(4, 8547283868331484820L);
        modelBuilder.lastIndexId(0, 0);
        modelBuilder.lastRelationId(0, 0);
        buildEntityFact(modelBuilder);
        buildEntityNativeAds(modelBuilder);
        buildEntityQuestion(modelBuilder);
        return modelBuilder.build();
    }
}
