/*
 * Holds a map of string keys to string values together with a flag name.
 */
package ca.zalmetor.zalmetor.dataObjects.bulkFollow

import java.util.HashMap

data class BulkFollowDataClass(
    val entity_ops: HashMap<String,String>,
    val flag_name: String

)
