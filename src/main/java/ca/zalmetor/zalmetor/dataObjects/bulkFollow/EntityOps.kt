/*
 * Holds two string values under the numeric property names 1234 and 5678.
 */
package ca.zalmetor.zalmetor.dataObjects.bulkFollow

data class EntityOps(val `1234`: String, val `5678`: String)
