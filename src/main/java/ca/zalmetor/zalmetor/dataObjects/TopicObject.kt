package ca.zalmetor.zalmetor.dataObjects

import ca.zalmetor.zalmetor.R

/**
 * a class to hold the name of each topic
 * and the image associated with it
 */
data class TopicObject(val id: Int, val name: String="Default Name",
                       val imageId: Int= R.mipmap.cardview_background)
