package io.github.garnetia.flink.rest.client;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.apache.flink.api.common.JobStatus;
import org.apache.flink.configuration.Configuration;
import org.apache.flink.configuration.JobManagerOptions;
import org.apache.flink.configuration.MetricOptions;
import org.apache.flink.configuration.RestOptions;
import org.apache.flink.runtime.execution.ExecutionState;
import org.apache.flink.runtime.executiongraph.AccessExecutionGraph;
import org.apache.flink.runtime.jobgraph.JobGraph;
import org.apache.flink.runtime.minicluster.MiniCluster;
import org.apache.flink.runtime.minicluster.MiniClusterConfiguration;
import org.apache.flink.streaming.api.environment.StreamExecutionEnvironment;
import org.apache.flink.streaming.api.functions.sink.v2.DiscardingSink;

/**
 * A real Flink cluster in this JVM: a JobManager under the adaptive scheduler, with its REST
 * endpoint on a free port of this machine, and one TaskManager.
 */
public class FlinkTestCluster implements AutoCloseable {

	/**
	 * Owned by this object and closed by close.
	 */
	private final MiniCluster miniCluster;

	public FlinkTestCluster() throws Exception {
		Configuration config = new Configuration();
		// The adaptive scheduler is needed by the calls that read and update a job's resource
		// requirements.
		config.set(JobManagerOptions.SCHEDULER, JobManagerOptions.SchedulerType.Adaptive);
		// Port 0 lets the system pick a free port. getBaseUrl reports the one chosen.
		config.set(RestOptions.BIND_PORT, "0");
		// Metrics reach the REST endpoint without the default 10 s wait.
		config.set(MetricOptions.METRIC_FETCHER_UPDATE_INTERVAL, Duration.ofMillis(200));
		// Six slots so that the several jobs the tests start in one cluster can run side by side.
		miniCluster = new MiniCluster(new MiniClusterConfiguration.Builder()
				.setConfiguration(config).setNumTaskManagers(1).setNumSlotsPerTaskManager(6).build());
		miniCluster.start();
	}

	public String getBaseUrl() throws Exception {
		// get blocks until the REST endpoint has its address.
		return miniCluster.getRestAddress().get().toString();
	}

	/**
	 * Starts a job, a sequence source at parallelism 1 then a sink at parallelism 2, and returns it
	 * once all its tasks run. Its vertices, sorted from the source, are the source and the sink.
	 */
	public JobGraph startJob() throws Exception {
		StreamExecutionEnvironment env = StreamExecutionEnvironment.getExecutionEnvironment();
		// The sink keeps this parallelism of 2. The source and the chained map override it with 1.
		env.setParallelism(2);
		// Counting up to Long.MAX_VALUE keeps the job running until it is stopped.
		env.fromSequence(0, Long.MAX_VALUE).setParallelism(1)
				// Chained to the source, it slows the source so that the job does not spin the CPU.
				.map(value -> {
					Thread.sleep(1);
					return value;
				}).setParallelism(1)
				.sinkTo(new DiscardingSink<>());
		JobGraph job = env.getStreamGraph().getJobGraph();
		miniCluster.submitJob(job).get();
		// submitJob completes once the job is accepted, not once it runs. This waits until every
		// vertex is RUNNING, which metrics and a stop with savepoint need.
		waitUntil(() -> {
			AccessExecutionGraph graph = miniCluster.getArchivedExecutionGraph(job.getJobID()).join();
			return graph.getState() == JobStatus.RUNNING && graph.getAllVertices().size() == job.getNumberOfVertices()
					&& graph.getAllVertices().values().stream().allMatch(vertex -> vertex.getAggregateState() == ExecutionState.RUNNING);
		});
		return job;
	}

	public JobStatus getJobStatus(JobGraph job) {
		return miniCluster.getJobStatus(job.getJobID()).join();
	}

	/** Polls the condition until it holds, for 60 seconds at the most. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		long deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos();
		while (!condition.getAsBoolean()) {
			// Checked only after a false result, so a condition that holds at once never times
			// out. One slow call can overrun the 60 s.
			if (System.nanoTime() > deadline) {
				throw new IllegalStateException("Timed out waiting");
			}
			Thread.sleep(100);
		}
	}

	@Override
	public void close() throws Exception {
		miniCluster.close();
	}
}
