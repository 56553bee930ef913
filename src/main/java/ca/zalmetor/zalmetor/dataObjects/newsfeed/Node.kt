/*
 * Wraps a single NodeX under the field node, mirroring the nested payload shape.
 */
package ca.zalmetor.zalmetor.dataObjects.newsfeed

data class Node(
    val node: NodeX
)
