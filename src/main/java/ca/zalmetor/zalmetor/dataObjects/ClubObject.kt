/*
 * Club record whose every field has a default, so ClubObject() builds a complete sample club.
 */
package ca.zalmetor.zalmetor.dataObjects

import ca.zalmetor.zalmetor.R

data class ClubObject(
    val id:Int = 1,
    val clubName:String = "Betalab",
    val clubAcronym:String = "BTL",
    val clubIcon:Int = R.mipmap.ic_zalmetor_icon

)
