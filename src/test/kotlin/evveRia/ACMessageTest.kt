/*
 * Checks that ACMessage.toJSONObject writes each set field under its own key, MessageLabel as
 * messageLabel, gives "No" for text fields left unset such as monitorLogPath and imageName, and
 * leaves messageLabel out when no label is set.
 */
package evveRia

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

class ACMessageTest {
    @Test
    fun toJSONObjectGivesTheFields() {
        val message = ACMessage()
        message.MessageLabel = "deploy"
        message.reportId = 7
        message.containerId = "c1"
        message.jobStatus = true
        val json = message.toJSONObject()
        assertEquals("deploy", json.getString("messageLabel"))
        assertEquals(7, json.getInt("reportId"))
        assertEquals("c1", json.getString("containerId"))
        assertEquals(true, json.getBoolean("jobStatus"))
        assertEquals("No", json.getString("monitorLogPath"))
    }

    @Test
    fun toJSONObjectWithoutLabel() {
        val json = ACMessage().toJSONObject()
        assertFalse(json.has("messageLabel"))
        assertEquals("No", json.getString("imageName"))
    }
}
