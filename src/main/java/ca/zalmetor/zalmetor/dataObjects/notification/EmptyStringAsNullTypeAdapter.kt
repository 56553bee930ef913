/*
 * Gson deserializer that turns an empty JSON string into null and passes every other element to
 * the context for normal parsing.
 */
package ca.zalmetor.zalmetor.dataObjects.notification

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

class EmptyStringAsNullTypeAdapter<T> private constructor() : JsonDeserializer<T?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type?,
        context: JsonDeserializationContext
    ): T? {
        if (jsonElement.isJsonPrimitive) {
            val jsonPrimitive: JsonPrimitive = jsonElement.asJsonPrimitive
            if (jsonPrimitive.isString) {
                val asString: String = jsonPrimitive.asString
                // Only a string primitive with zero characters becomes null, so whitespace such as
                // " " still goes to the context.
                if (asString.isEmpty()) return null
            }
        }
        // Objects, numbers, booleans and non-empty strings are parsed as the requested type.
        return context.deserialize(jsonElement, type)
    }
}
