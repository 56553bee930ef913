/*
 * Holds an entity id, flag name and operation as immutable values.
 */
package ca.zalmetor.zalmetor.dataObjects.follow

data class FollowPost(
    val entity_id : Int,
    val flag_name : String,
    val operation : String
)
