/*
 * Gson deserializers for loosely typed server JSON: booleans also given as text or numbers, dates
 * in one fixed pattern, and any primitive read as text.
 */
package top.fenvolin.quiz.data.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads booleans sent as true/false, "true"/"false" or 1/0. */
class BooleanSerializer : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        val value = json.asJsonPrimitive
        // A non-boolean primitive is compared as text: 1 or "TRUE" give true, while 0, 2 or "yes"
        // give false.
        return if (value.isBoolean) value.asBoolean else value.asString.let { it == "1" || it.equals("true", true) }
    }
}

class DateSerializer : JsonDeserializer<Date> {
    /**
     * A new formatter is made per call, since SimpleDateFormat is not thread-safe. Z reads an
     * offset such as +0300, and text that does not match throws ParseException.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(json.asString)!!
}

/** Reads any primitive (numbers too) as text. */
class StringSerializer : JsonDeserializer<String> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): String =
        if (json.isJsonPrimitive) json.asString else json.toString()
}
