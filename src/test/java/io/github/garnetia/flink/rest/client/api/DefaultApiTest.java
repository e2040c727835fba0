/*
 * Checks DefaultApi against a real Flink cluster in this JVM. One cluster and one running job are
 * shared through static fields set up once before all tests. The tests that update requirements or
 * stop a job start their own job first, so the shared job keeps running with its original bounds,
 * which the other tests check in any order. Other tests cover the generic call with a full URL and
 * with a path, a PATCH request, and the exceptions thrown for client and server errors.
 */
package io.github.garnetia.flink.rest.client.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.garnetia.flink.rest.client.ApiClient;
import io.github.garnetia.flink.rest.client.FlinkTestCluster;
import io.github.garnetia.flink.rest.client.model.DashboardConfiguration;
import io.github.garnetia.flink.rest.client.model.JobClientHeartbeatRequestBody;
import io.github.garnetia.flink.rest.client.model.JobConfigInfo;
import io.github.garnetia.flink.rest.client.model.JobVertexResourceRequirements;
import io.github.garnetia.flink.rest.client.model.Metric;
import io.github.garnetia.flink.rest.client.model.Parallelism;
import io.github.garnetia.flink.rest.client.model.StopWithSavepointRequestBody;
import io.github.garnetia.flink.rest.client.model.TriggerResponse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.apache.flink.api.common.JobID;
import org.apache.flink.api.common.JobStatus;
import org.apache.flink.runtime.jobgraph.JobGraph;
import org.apache.flink.runtime.util.EnvironmentInformation;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

class DefaultApiTest {

	private static FlinkTestCluster cluster;
	private static DefaultApi api;
	private static String jobId;
	private static String sourceId;
	private static String sinkId;

	@BeforeAll
	static void startCluster() throws Exception {
		cluster = new FlinkTestCluster();
		api = new DefaultApi(new ApiClient().setBasePath(cluster.getBaseUrl()));
		JobGraph job = cluster.startJob();
		jobId = job.getJobID().toString();
		sourceId = vertexId(job, 0);
		sinkId = vertexId(job, 1);
	}

	@AfterAll
	static void stopCluster() throws Exception {
		cluster.close();
	}

	/**
	 * Index 0 is the source and index 1 the sink, in the order sorted from the sources.
	 */
	private static String vertexId(JobGraph job, int index) {
		return job.getVerticesSortedTopologicallyFromSources().get(index).getID().toString();
	}

	@Test
	void operatorMetricsListTheSourceCoordinatorsMetricsAndTheSelectedValues() throws Exception {
		// Metrics appear only after the cluster has fetched them, so the test polls until the list
		// is non-empty.
		FlinkTestCluster.waitUntil(() -> !api.getJobManagerOperatorMetrics(jobId, sourceId, null).isEmpty());
		Metric listed = api.getJobManagerOperatorMetrics(jobId, sourceId, null).stream()
				.filter(metric -> metric.getId().endsWith(".coordinator.enumerator.unassignedSplits")).findFirst().orElseThrow();
		// A listed metric has only its id; the value is null until the metric is selected.
		assertNull(listed.getValue());

		// The whole list is compared, so selecting by id must return exactly this one metric,
		// equal by id and value through Metric.equals.
		assertEquals(List.of(new Metric().id(listed.getId()).value("0")), api.getJobManagerOperatorMetrics(jobId, sourceId, listed.getId()));
		// The sink has no coordinator.
		assertEquals(List.of(), api.getJobManagerOperatorMetrics(jobId, sinkId, null));
	}

	@Test
	void resourceRequirementsHoldEachVertexWithBoundsOfItsParallelism() {
		// The WithHttpInfo variant returns the ResponseEntity, so the status code can be checked
		// along with the body.
		ResponseEntity<Map<String, JobVertexResourceRequirements>> response = api.getJobResourceRequirementsWithHttpInfo(jobId);

		assertEquals(HttpStatus.OK, response.getStatusCode());
		Map<String, JobVertexResourceRequirements> requirements = response.getBody();
		// Exactly the two vertices, keyed by their ids as strings.
		assertEquals(Set.of(sourceId, sinkId), requirements.keySet());
		// The source runs at parallelism 1, giving bounds 1 to 1; the sink takes the environment's
		// parallelism 2, giving bounds 1 to 2.
		assertEquals(new Parallelism().lowerBound(1).upperBound(1), requirements.get(sourceId).getParallelism());
		assertEquals(new Parallelism().lowerBound(1).upperBound(2), requirements.get(sinkId).getParallelism());
	}

	@Test
	void updatedResourceRequirementsAreReadBack() throws Exception {
		// A job of its own, so lowering its sink's bound does not change the shared job that the
		// test above checks.
		JobGraph job = cluster.startJob();
		String jobId = job.getJobID().toString();
		Map<String, JobVertexResourceRequirements> requirements = api.getJobResourceRequirements(jobId);
		// Lowers the sink's upper bound from 2 to 1 inside the map that is sent next.
		requirements.get(vertexId(job, 1)).getParallelism().upperBound(1);

		api.updateJobResourceRequirements(jobId, requirements);

		// Map equality relies on the equals of JobVertexResourceRequirements and Parallelism, so
		// the read-back bounds must match those sent, vertex by vertex.
		assertEquals(requirements, api.getJobResourceRequirements(jobId));
	}

	@Test
	void stopWithSavepointFinishesTheJobAndWritesTheSavepoint(@TempDir Path savepoints) throws Exception {
		// Its own job, because stopping with a savepoint ends the job it is applied to.
		JobGraph job = cluster.startJob();
		String jobId = job.getJobID().toString();

		TriggerResponse trigger = api.triggerStopWithSavepoint(jobId,
				new StopWithSavepointRequestBody().targetDirectory(savepoints.toUri().toString()).drain(false));

		// The request id must be 32 lowercase hex characters; the id itself is the failure
		// message.
		assertTrue(trigger.getRequestId().matches("[0-9a-f]{32}"), trigger.getRequestId());
		// The generic call, with a path, follows the savepoint to its end.
		ParameterizedTypeReference<Map<String, Map<String, Object>>> statusType = new ParameterizedTypeReference<>() {};
		String statusPath = "/jobs/" + jobId + "/savepoints/" + trigger.getRequestId();
		// Waits for COMPLETED specifically; any other final status keeps polling until waitUntil's
		// 60 second limit.
		FlinkTestCluster.waitUntil(() -> "COMPLETED".equals(api.invokeAPI(statusPath, HttpMethod.GET, null, statusType).getBody().get("status").get("id")));
		FlinkTestCluster.waitUntil(() -> cluster.getJobStatus(job) == JobStatus.FINISHED);
		try (Stream<Path> files = Files.list(savepoints)) {
			// At least one entry in the target directory must start with savepoint-.
			assertTrue(files.anyMatch(file -> file.getFileName().toString().startsWith("savepoint-")));
		}
	}

	@Test
	void genericCallTakesAFullUrl() throws Exception {
		// A full URL rather than a path, showing that the generic call accepts both.
		ResponseEntity<DashboardConfiguration> response = api.invokeAPI(cluster.getBaseUrl() + "/config", HttpMethod.GET, null,
				new ParameterizedTypeReference<DashboardConfiguration>() {});

		// The cluster runs in this JVM, so its reported version equals the Flink library version
		// on this test's classpath.
		assertEquals(EnvironmentInformation.getVersion(), response.getBody().getFlinkVersion());
	}

	@Test
	void genericCallReadsTheJobConfigAndSendsAPatch() {
		JobConfigInfo config = api.invokeAPI("/jobs/" + jobId + "/config", HttpMethod.GET, null,
				new ParameterizedTypeReference<JobConfigInfo>() {}).getBody();
		assertEquals(jobId, config.getJobId());
		// The job parallelism is 2, from the environment's setParallelism(2) in startJob.
		assertEquals(2, config.getExecutionConfigInfo().getJobParallelism());

		// A PATCH needs an HTTP client that can send it; the server answers a heartbeat with 202
		// Accepted.
		ResponseEntity<Void> heartbeat = api.invokeAPI("/jobs/" + jobId + "/clientHeartbeat", HttpMethod.PATCH,
				new JobClientHeartbeatRequestBody().expiredTimestamp(System.currentTimeMillis() + 60_000), new ParameterizedTypeReference<Void>() {});
		assertEquals(HttpStatus.ACCEPTED, heartbeat.getStatusCode());
	}

	@Test
	void missingRequiredParameterFailsWith400BeforeAnyRequest() {
		// Nothing listens at the default base path: a request sent there would fail otherwise.
		DefaultApi unconnected = new DefaultApi();
		// Each call leaves out one required parameter by passing null.
		List<Executable> calls = List.of(
				() -> unconnected.getJobManagerOperatorMetrics(null, sourceId, null),
				() -> unconnected.getJobManagerOperatorMetrics(jobId, null, null),
				() -> unconnected.getJobResourceRequirements(null),
				() -> unconnected.updateJobResourceRequirements(null, Map.of()),
				() -> unconnected.triggerStopWithSavepoint(null, new StopWithSavepointRequestBody()));
		for (Executable call : calls) {
			// Every call must throw HttpClientErrorException, and its status must be 400 Bad
			// Request.
			assertEquals(HttpStatus.BAD_REQUEST, assertThrows(HttpClientErrorException.class, call).getStatusCode());
		}
	}

	@Test
	void serverErrorsComeUpAsRestClientExceptions() {
		// A freshly generated JobID names no job on the cluster, and this endpoint answers that
		// with a 5xx status.
		assertThrows(HttpServerErrorException.class, () -> api.getJobResourceRequirements(new JobID().toString()));
		// An empty requirements map is rejected with a 4xx status, and the response body names the
		// reason.
		HttpClientErrorException emptyUpdate = assertThrows(HttpClientErrorException.class, () -> api.updateJobResourceRequirements(jobId, Map.of()));
		assertTrue(emptyUpdate.getResponseBodyAsString().contains("does not specify resource requirements"));
	}
}
