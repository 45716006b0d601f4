/*
 * Holds the single required long argument questionId, read from a navigation Bundle. The
 * constructor is private, so fromBundle is the only way to build an instance. It copies the value
 * into a private map, and getQuestionId, equals, hashCode and toString all read it back from that
 * map.
 */
package top.fenvolin.quiz.ui.history.question;

import android.os.Bundle;

import java.util.HashMap;

public class HistoryQuestionFragmentArgs {
    private final HashMap arguments = new HashMap();

    private HistoryQuestionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static HistoryQuestionFragmentArgs fromBundle(Bundle bundle) {
        HistoryQuestionFragmentArgs __result = new HistoryQuestionFragmentArgs();
        // Sets the class loader before any read, so the bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(HistoryQuestionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("questionId")) {
            long questionId;
            questionId = bundle.getLong("questionId");
            __result.arguments.put("questionId", questionId);
        } else {
            // A missing key fails at once because there is no fallback value, so callers must
            // always put questionId in the bundle.
            throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getQuestionId() {
        // The cast unboxes the stored Long; it relies on every instance built by fromBundle
        // holding this key.
        return (long) arguments.get("questionId");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        HistoryQuestionFragmentArgs that = (HistoryQuestionFragmentArgs) object;

        if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
            return false;
        }
        if (getQuestionId() != that.getQuestionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Folds the 64-bit id into an int by XOR of its high and low halves. For example, id 5
        // gives 5 ^ 0 = 5, then 31 * 1 + 5 = 36.
        __result = 31 * __result + (int)(getQuestionId() ^ (getQuestionId() >>> 32));
        return __result;
    }

    @Override
    public String toString() {
        return "HistoryQuestionFragmentArgs{"
            + "questionId=" + getQuestionId()
            + "}";
    }
}
