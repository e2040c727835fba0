/*
 * Models a job's configuration answer: a job id, a job name and a nested ExecutionConfigInfo, each
 * optional, bound to JSON by Jackson under keys that differ from the Java names. Jackson reads
 * through the annotated setters and writes through the annotated getters. The fluent methods offer
 * the same assignments for chaining. equals and hashCode rely on ExecutionConfigInfo's own
 * versions, and toString nests its text with extra indentation.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
	JobConfigInfo.JSON_PROPERTY_EXECUTION_CONFIG_INFO,
	JobConfigInfo.JSON_PROPERTY_JOB_ID,
	JobConfigInfo.JSON_PROPERTY_JOB_NAME
})
public class JobConfigInfo {

    // The keys follow the JobManager's answer: "jid", "name" and "execution-config".
    public static final String JSON_PROPERTY_EXECUTION_CONFIG_INFO = "execution-config";
    // Jackson reads the execution-config object into this nested model. The field stays null when
    // the key is absent, since it has no initializer and the setter is then never called.
    @Nullable
    private ExecutionConfigInfo executionConfigInfo;

    // The Java name jobId maps to the key jid, so the annotated getter and setter decide the key,
    // not the field name.
    public static final String JSON_PROPERTY_JOB_ID = "jid";
    @Nullable
    private String jobId;

    public static final String JSON_PROPERTY_JOB_NAME = "name";
    @Nullable
    private String jobName;

    // Stores the given object by reference, so later changes to it show up here.
    public JobConfigInfo executionConfigInfo(@Nullable ExecutionConfigInfo executionConfigInfo) {
        this.executionConfigInfo = executionConfigInfo;
        return this;
    }

    /**
     * Get executionConfigInfo
     * @return executionConfigInfo
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_EXECUTION_CONFIG_INFO, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ExecutionConfigInfo getExecutionConfigInfo() {
        return executionConfigInfo;
    }


    @JsonProperty(value = JSON_PROPERTY_EXECUTION_CONFIG_INFO, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setExecutionConfigInfo(@Nullable ExecutionConfigInfo executionConfigInfo) {
        this.executionConfigInfo = executionConfigInfo;
    }

    public JobConfigInfo jobId(@Nullable String jobId) {
        this.jobId = jobId;
        return this;
    }

    /**
     * Get jobId
     * @return jobId
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_JOB_ID, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getJobId() {
        return jobId;
    }


    @JsonProperty(value = JSON_PROPERTY_JOB_ID, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setJobId(@Nullable String jobId) {
        this.jobId = jobId;
    }

    public JobConfigInfo jobName(@Nullable String jobName) {
        this.jobName = jobName;
        return this;
    }

    /**
     * Get jobName
     * @return jobName
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_JOB_NAME, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getJobName() {
        return jobName;
    }


    @JsonProperty(value = JSON_PROPERTY_JOB_NAME, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setJobName(@Nullable String jobName) {
        this.jobName = jobName;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JobConfigInfo jobConfigInfo = (JobConfigInfo) o;
        // Compares the nested ExecutionConfigInfo with its own equals, so this check is only as
        // deep as that class's implementation. Two nulls in the same field match.
        return Objects.equals(this.executionConfigInfo, jobConfigInfo.executionConfigInfo) &&
                Objects.equals(this.jobId, jobConfigInfo.jobId) &&
                Objects.equals(this.jobName, jobConfigInfo.jobName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal objects hash alike.
        return Objects.hash(executionConfigInfo, jobId, jobName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JobConfigInfo {\n");
        // The nested object's multi-line toString is passed through toIndentedString so its inner
        // lines sit four spaces in, under this label.
        sb.append("    executionConfigInfo: ").append(toIndentedString(executionConfigInfo)).append("\n");
        sb.append("    jobId: ").append(toIndentedString(jobId)).append("\n");
        sb.append("    jobName: ").append(toIndentedString(jobName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as null. Otherwise every line break gains four spaces, so nested blocks stay
        // visually inside this one.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


}
