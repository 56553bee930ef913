package ca.zalmetor.zalmetor.dataObjects.jobs

// Node class to hold each job entry
// node holds the data of each job posting
data class Node(
    val node: NodeX
)
