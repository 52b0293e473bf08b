/*
 * A message record whose fields start as "No", false or zero, except the lateinit label, and which
 * is turned into a JSONObject built from its getters.
 */
package evveRia

import org.json.JSONObject

class ACMessage{
    lateinit var MessageLabel:String
    var reportId:Int=0
    var imageName:String="No"
    var containerId:String="No"
    var toWho:String="No"
    var startCommand:String="No"
    var errorMessage:String="No"
    var jobStatus:Boolean=false
    var monitorLogPath:String="No"
    fun toJSONObject():JSONObject{
        // Builds the JSON from this object's bean getters
        return JSONObject(this)
    }
}
