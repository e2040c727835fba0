/*
 * Runs each DefaultApi call once against a Flink cluster started in this JVM and prints what comes
 * back. The order matters: it waits for operator metrics to appear before reading them, reads
 * resource requirements before writing back a changed copy, and leaves stop with savepoint for
 * last because that ends the job. The savepoint is followed through the generic call until its
 * status is no longer IN_PROGRESS, and then the job until it is FINISHED.
 */
package io.github.garnetia.flink.rest.client;

import io.github.garnetia.flink.rest.client.api.DefaultApi;
import io.github.garnetia.flink.rest.client.model.DashboardConfiguration;
import io.github.garnetia.flink.rest.client.model.JobVertexResourceRequirements;
import io.github.garnetia.flink.rest.client.model.Metric;
import io.github.garnetia.flink.rest.client.model.StopWithSavepointRequestBody;
import io.github.garnetia.flink.rest.client.model.TriggerResponse;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.apache.flink.api.common.JobStatus;
import org.apache.flink.runtime.jobgraph.JobGraph;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;

/**
 * Calls each DefaultApi job once against a real Flink started in this JVM, and prints the answers.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Try-with-resources closes the cluster even when a call throws.
		try (FlinkTestCluster cluster = new FlinkTestCluster()) {
			DefaultApi api = new DefaultApi(new ApiClient().setBasePath(cluster.getBaseUrl()));
			JobGraph job = cluster.startJob();
			String jobId = job.getJobID().toString();
			// Index 0 of the vertices sorted from the sources is the source vertex.
			String sourceId = job.getVerticesSortedTopologicallyFromSources().get(0).getID().toString();

			// The metrics list starts empty and fills only after the cluster has fetched metrics;
			// waitUntil gives up after 60 seconds.
			FlinkTestCluster.waitUntil(() -> !api.getJobManagerOperatorMetrics(jobId, sourceId, null).isEmpty());
			List<Metric> metrics = api.getJobManagerOperatorMetrics(jobId, sourceId, null);
			System.out.println("Operator metrics: " + metrics);
			// Passing a metric's id selects it, so this answer carries a value, where the listing
			// above has none.
			System.out.println("Selected: " + api.getJobManagerOperatorMetrics(jobId, sourceId, metrics.get(0).getId()));

			Map<String, JobVertexResourceRequirements> requirements = api.getJobResourceRequirements(jobId);
			System.out.println("Resource requirements: " + requirements);
			// This changes the Parallelism objects held in the map itself, so the same map sent
			// next carries upper bound 1 for every vertex.
			requirements.values().forEach(requirement -> requirement.getParallelism().upperBound(1));
			api.updateJobResourceRequirements(jobId, requirements);
			System.out.println("After the update: " + api.getJobResourceRequirements(jobId));

			// The generic call also accepts a full URL, built here from the cluster's base URL.
			DashboardConfiguration config = api.invokeAPI(cluster.getBaseUrl() + "/config", HttpMethod.GET, null,
					new ParameterizedTypeReference<DashboardConfiguration>() {}).getBody();
			System.out.println("Config: " + config);

			// No drain is set, so the body carries only the target directory.
			TriggerResponse trigger = api.triggerStopWithSavepoint(jobId,
					new StopWithSavepointRequestBody().targetDirectory(Files.createTempDirectory("savepoints").toUri().toString()));
			System.out.println("Stop with savepoint: " + trigger);
			// The generic call, with a path, follows the savepoint to its end.
			ParameterizedTypeReference<Map<String, Map<String, Object>>> statusType = new ParameterizedTypeReference<>() {};
			String statusPath = "/jobs/" + jobId + "/savepoints/" + trigger.getRequestId();
			// The loop ends on any status id other than IN_PROGRESS, so a failed savepoint also
			// ends the wait.
			FlinkTestCluster.waitUntil(() -> !"IN_PROGRESS".equals(api.invokeAPI(statusPath, HttpMethod.GET, null, statusType).getBody().get("status").get("id")));
			System.out.println("Savepoint: " + api.invokeAPI(statusPath, HttpMethod.GET, null, statusType).getBody());
			// After the savepoint the job stops, and the cluster reports it FINISHED.
			FlinkTestCluster.waitUntil(() -> cluster.getJobStatus(job) == JobStatus.FINISHED);
			System.out.println("Job: " + cluster.getJobStatus(job));
		}
	}
}
