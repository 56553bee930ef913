package ca.zalmetor.zalmetor.dataObjects.jobs

// Response JSON format for the list of jobs
data class JobsResponse(
    val nodes: List<Node>
)
