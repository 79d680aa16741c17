/*
 * A Gson TypeAdapterFactory that steps in only for classes with @SerializeNull fields. It writes
 * through Gson's normal adapter, then adds explicit JSON nulls for those fields, while reading
 * passes straight to the normal adapter.
 */
package com.alvovex.app.utils

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Writes the @SerializeNull fields of a class as JSON null when they are null, while Gson leaves
 * other null fields out. Reading is Gson's own.
 */
class SerializableAsNullConverter : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The walk covers the class and every superclass, so annotated fields inherited from a
        // base class count too.
        val fields = generateSequence(type.rawType as Class<*>?) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(SerializeNull::class.java) }
            .toList()
        // Returning null tells Gson to use its next factory, so classes without annotated fields
        // keep default behaviour.
        if (fields.isEmpty()) return null
        // getDelegateAdapter skips this factory, which prevents the wrapper from calling itself
        // recursively.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                val tree = delegate.toJsonTree(value)
                // Null values and non-object trees, such as arrays or primitives, are written
                // unchanged.
                if (value != null && tree is JsonObject) {
                    fields.forEach { field ->
                        field.isAccessible = true
                        // The key matches Gson's: @SerializedName's value if present, else the
                        // naming strategy's translation of the field name.
                        val name = field.getAnnotation(SerializedName::class.java)?.value
                            ?: gson.fieldNamingStrategy().translateName(field)
                        if (field.get(value) == null) tree.add(name, JsonNull.INSTANCE)
                    }
                }
                // The tree already lacks ordinary null fields, so forcing serializeNulls on only
                // affects the JsonNull entries just added. The writer's flag is restored
                // afterwards for later values.
                val serializeNulls = out.serializeNulls
                out.serializeNulls = true
                Streams.write(tree, out)
                out.serializeNulls = serializeNulls
            }

            // Reading needs no special case, because a JSON null for a field simply leaves it
            // null.
            override fun read(reader: JsonReader): T? = delegate.read(reader)
        }
    }
}
