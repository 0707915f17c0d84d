/*
 * Reads response envelopes through Gson with ItemTypeAdapterFactory registered. A status of 1
 * yields the result array as the requested list. Statuses 2 and 3 throw
 * AuthTokenMissMatchException and ForceUpdateException, and 0 throws an IOException carrying msg.
 * Status is read whether it is a number or a string, and a status-1 body without a result still
 * parses as EmptyInfo.
 */
package com.cydeno.doctor_admin.retrofit

import com.cydeno.doctor_admin.models.EmptyInfo
import com.cydeno.doctor_admin.models.LoginInfo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

/** The response envelope every call rests on, read by a Gson built as RetrofitBuilder builds it. */
class ItemTypeAdapterFactoryTest {

    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(ItemTypeAdapterFactory())
        .setLenient()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()
    /**
     * Asking Gson for the ArrayList<LoginInfo> adapter goes through the registered factory, so
     * every read below unwraps the envelope first.
     */
    private val adapter = gson.getAdapter(object : TypeToken<ArrayList<LoginInfo>>() {})

    /** As Retrofit's Gson converter reads a body: through the adapter, so its IOExceptions reach the call. */
    private fun read(json: String): ArrayList<LoginInfo> = adapter.fromJson(json)

    @Test
    fun statusOneGivesTheResult() {
        val list = read("""{"status":1,"msg":"ok","result":[{"doctor_id":"7","token":"t"}]}""")
        assertEquals("7", list[0].doctor_id)
        assertEquals("t", list[0].token)
    }

    @Test
    fun errorStatusesThrowTheirExceptionsOrTheServerMessage() {
        // Status is quoted here while the first test uses a bare 1, so both forms are covered.
        assertThrows(AuthTokenMissMatchException::class.java) { read("""{"status":"2","msg":"x","result":[]}""") }
        assertThrows(ForceUpdateException::class.java) { read("""{"status":"3","msg":"x","result":[]}""") }
        val failed = assertThrows(IOException::class.java) { read("""{"status":"0","msg":"Wrong password","result":[]}""") }
        assertEquals("Wrong password", failed.message)
    }

    @Test
    fun statusOneWithoutAResultIsAnAcknowledgement() {
        // EmptyInfo is requested directly rather than as a list, so an acknowledgement with only
        // status and msg still gives a non-null object.
        assertNotNull(gson.getAdapter(EmptyInfo::class.java).fromJson("""{"status":"1","msg":"Deleted"}"""))
    }
}
