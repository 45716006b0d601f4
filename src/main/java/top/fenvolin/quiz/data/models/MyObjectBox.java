package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    private static void buildEntityFact(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Fact");
        entityBuilder.e(1, 4854661365480553965L).f(3, 217212530097195414L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 2505267651439783863L).c(129);
        entityBuilder.g("fact", 9).d(2, 1746729816580219431L);
        entityBuilder.g("displayed", 5).d(3, 217212530097195414L).c(4);
        entityBuilder.c();
    }

    private static void buildEntityNativeAds(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("NativeAds");
        entityBuilder.e(4, 8547283868331484820L).f(11, 1856057022616631563L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 8188635351823241550L).c(129);
        entityBuilder.g("text", 9).d(2, 4756251047510203310L);
        entityBuilder.g("url", 9).d(3, 1338519738215362532L);
        entityBuilder.g("packageName", 9).d(4, 202274506983723411L);
        entityBuilder.g("image", 9).d(5, 6740177681149408146L);
        entityBuilder.g("screen", 9).d(6, 8781430100564541950L);
        entityBuilder.g("order", 5).d(7, 3651110097709359683L).c(4);
        entityBuilder.g("updatedAt", 6).d(8, 4207272225144079736L).c(4);
        entityBuilder.g("turnedOn", 1).d(9, 8030580495064785712L).c(4);
        entityBuilder.g("calledTimes", 5).d(10, 6016979334774219048L).c(4);
        entityBuilder.g("signatureTime", 6).d(11, 1856057022616631563L).c(4);
        entityBuilder.c();
    }

    private static void buildEntityQuestion(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Question");
        entityBuilder.e(2, 8505715651498357635L).f(13, 7414861793302960963L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 1708931959103437689L).c(129);
        entityBuilder.g("question", 9).d(2, 7089390847054255631L);
        entityBuilder.g("answer", 1).d(3, 8566349587533405122L).c(4);
        entityBuilder.g("fact", 9).d(4, 2441485453872389350L);
        entityBuilder.g("image", 9).d(6, 4016302772733787856L);
        entityBuilder.g("wiki", 9).d(7, 521432570246678095L);
        entityBuilder.g("favourite", 1).d(8, 1861766538736864952L).c(4);
        entityBuilder.g("answered", 6).d(9, 2784871638284021531L).c(4);
        entityBuilder.c();
    }

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Fact_.__INSTANCE);
        builder.entity(NativeAds_.__INSTANCE);
        builder.entity(Question_.__INSTANCE);
        return builder;
    }

    // Serialized model describing every entity with its property ids and uids
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.d(4, 8547283868331484820L);
        modelBuilder.e(0, 0);
        modelBuilder.f(0, 0);
        buildEntityFact(modelBuilder);
        buildEntityNativeAds(modelBuilder);
        buildEntityQuestion(modelBuilder);
        return modelBuilder.a();
    }
}
