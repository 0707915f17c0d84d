/*
 * Gives Gson a wrapping adapter that strips the server's response envelope before normal
 * deserialization. A read parses the JSON into a tree and checks status and msg. It then either
 * passes the result payload to the delegate adapter or throws an exception picked by status.
 * Writes go straight to the delegate.
 */
package com.cydeno.doctor_admin.retrofit

import com.cydeno.doctor_admin.generalHelper.Constants
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ItemTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {

        // getDelegateAdapter returns the adapter Gson would use without this factory; calling
        // getAdapter here would loop back into create.
        val delegateAdapter = gson.getDelegateAdapter(this@ItemTypeAdapterFactory, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)

        // nullSafe makes a JSON null read as null and a null value write as null, without calling
        // read or write below.
        return object : TypeAdapter<T>() {
            override fun write(
                out: JsonWriter,
                value: T?
            ) {


                delegateAdapter.write(out, value)

            }

            // Unwraps the API envelope (status / msg / result) and maps error statuses to exceptions
            @Throws(IOException::class)
            override fun read(reader: JsonReader): T {

                // Reading the whole value into a JsonElement tree lets the envelope be inspected
                // first and then handed to the delegate through fromJsonTree.
                val jsonObject = elementAdapter.read(reader)
                var jsonElement: JsonElement = jsonObject

                if (jsonObject.isJsonObject) {
                    val outerObject: JsonObject = jsonObject.getAsJsonObject()
                    if (outerObject.has("status") && outerObject.has("msg")) {
                        val status: String = outerObject.get("status").getAsString()
                        // A JSON null msg becomes an empty string, so the IOException below still
                        // gets a non-null message.
                        val msg: String = if (outerObject.get("msg").isJsonNull) "" else outerObject.get(
                            "msg"
                        ).getAsString()

                        // Only status "1" unwraps "result"; if result is absent or neither object
                        // nor array the whole envelope is passed to the delegate.
                        if (status.equals(Constants.API_STATUS_SUCCESS, ignoreCase = true)) {
                            if (outerObject.get("result")?.isJsonObject == true) {
                                jsonElement = outerObject.get("result").asJsonObject
                            } else if (outerObject.get("result")?.isJsonArray == true) {
                                jsonElement = outerObject.get("result").asJsonArray
                            }
                        } else if (status.equals(Constants.API_STATUS_AUTH_TOKEN_MISSMATCH, ignoreCase = true)) {
                            throw AuthTokenMissMatchException()
                        } else if (status.equals(Constants.API_STATUS_FORCE_UPDATE, ignoreCase = true)) {
                            throw ForceUpdateException()
                        } else throw IOException(msg)
                    }

                }

                return delegateAdapter.fromJsonTree(jsonElement)
            }
        }.nullSafe()
    }
}
