package ca.zalmetor.zalmetor.dataObjects.events

/**
 * Wraps one Event under the key node, as each element of nodes.
 */
data class NodeWrapper(val node: Event)
