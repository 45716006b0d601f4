// Stands in for ObjectBox on machines with no served native library (it keeps the data in memory).
package io.objectbox.annotation;

public @interface Entity {
}
