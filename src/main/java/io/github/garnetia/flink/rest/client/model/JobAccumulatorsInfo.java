/*
 * Models the JSON of a job's accumulators, with Jackson mapping hyphenated keys onto camel-case
 * Java fields. Three collections hold the data: a list of untyped job accumulators, a map of
 * SerializedValueOptionalFailureObject values keyed by string, and a list of UserTaskAccumulator
 * entries. Each starts empty, can be replaced or set to null by its fluent method or setter, and
 * is recreated on demand by its add or put helper. equals, hashCode and toString cover all three.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@JsonPropertyOrder({
	JobAccumulatorsInfo.JSON_PROPERTY_JOB_ACCUMULATORS,
	JobAccumulatorsInfo.JSON_PROPERTY_SERIALIZED_USER_TASK_ACCUMULATORS,
	JobAccumulatorsInfo.JSON_PROPERTY_USER_TASK_ACCUMULATORS
})
public class JobAccumulatorsInfo {

    // These keys are hyphenated, unlike the Java names, so code matching JSON text must use these
    // constants rather than the field names.
    public static final String JSON_PROPERTY_JOB_ACCUMULATORS = "job-accumulators";
    // Elements are typed Object, so Jackson fills them with its generic forms such as maps, lists,
    // strings, numbers and booleans rather than any model class.
    @Nullable
    private List<Object> jobAccumulators = new ArrayList<>();

    public static final String JSON_PROPERTY_SERIALIZED_USER_TASK_ACCUMULATORS = "serialized-user-task-accumulators";
    @Nullable
    private Map<String, SerializedValueOptionalFailureObject> serializedUserTaskAccumulators = new HashMap<>();

    public static final String JSON_PROPERTY_USER_TASK_ACCUMULATORS = "user-task-accumulators";
    @Nullable
    private List<UserTaskAccumulator> userTaskAccumulators = new ArrayList<>();

    // Keeps the given list by reference. A null set here is undone only by a later
    // addJobAccumulatorsItem, which creates a new list.
    public JobAccumulatorsInfo jobAccumulators(@Nullable List<Object> jobAccumulators) {
        this.jobAccumulators = jobAccumulators;
        return this;
    }

    public JobAccumulatorsInfo addJobAccumulatorsItem(Object jobAccumulatorsItem) {
        if (this.jobAccumulators == null) {
            this.jobAccumulators = new ArrayList<>();
        }
        this.jobAccumulators.add(jobAccumulatorsItem);
        return this;
    }

    /**
     * Get jobAccumulators
     * @return jobAccumulators
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_JOB_ACCUMULATORS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<Object> getJobAccumulators() {
        return jobAccumulators;
    }


    @JsonProperty(value = JSON_PROPERTY_JOB_ACCUMULATORS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setJobAccumulators(@Nullable List<Object> jobAccumulators) {
        this.jobAccumulators = jobAccumulators;
    }

    public JobAccumulatorsInfo serializedUserTaskAccumulators(@Nullable Map<String, SerializedValueOptionalFailureObject> serializedUserTaskAccumulators) {
        this.serializedUserTaskAccumulators = serializedUserTaskAccumulators;
        return this;
    }

    // Creates the map if it is null. The same key put twice keeps only the latest value, e.g.
    // putting "count" twice leaves one entry.
    public JobAccumulatorsInfo putSerializedUserTaskAccumulatorsItem(String key, SerializedValueOptionalFailureObject serializedUserTaskAccumulatorsItem) {
        if (this.serializedUserTaskAccumulators == null) {
            this.serializedUserTaskAccumulators = new HashMap<>();
        }
        this.serializedUserTaskAccumulators.put(key, serializedUserTaskAccumulatorsItem);
        return this;
    }

    /**
     * Get serializedUserTaskAccumulators
     * @return serializedUserTaskAccumulators
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_SERIALIZED_USER_TASK_ACCUMULATORS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Map<String, SerializedValueOptionalFailureObject> getSerializedUserTaskAccumulators() {
        return serializedUserTaskAccumulators;
    }


    @JsonProperty(value = JSON_PROPERTY_SERIALIZED_USER_TASK_ACCUMULATORS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSerializedUserTaskAccumulators(@Nullable Map<String, SerializedValueOptionalFailureObject> serializedUserTaskAccumulators) {
        this.serializedUserTaskAccumulators = serializedUserTaskAccumulators;
    }

    public JobAccumulatorsInfo userTaskAccumulators(@Nullable List<UserTaskAccumulator> userTaskAccumulators) {
        this.userTaskAccumulators = userTaskAccumulators;
        return this;
    }

    // Creates the list if it is null, then appends in call order and keeps duplicates.
    public JobAccumulatorsInfo addUserTaskAccumulatorsItem(UserTaskAccumulator userTaskAccumulatorsItem) {
        if (this.userTaskAccumulators == null) {
            this.userTaskAccumulators = new ArrayList<>();
        }
        this.userTaskAccumulators.add(userTaskAccumulatorsItem);
        return this;
    }

    /**
     * Get userTaskAccumulators
     * @return userTaskAccumulators
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_USER_TASK_ACCUMULATORS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<UserTaskAccumulator> getUserTaskAccumulators() {
        return userTaskAccumulators;
    }


    @JsonProperty(value = JSON_PROPERTY_USER_TASK_ACCUMULATORS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setUserTaskAccumulators(@Nullable List<UserTaskAccumulator> userTaskAccumulators) {
        this.userTaskAccumulators = userTaskAccumulators;
    }


    // A null collection and an empty one are unequal, so a fresh instance differs from one whose
    // lists were set to null, even though neither holds any accumulators.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JobAccumulatorsInfo jobAccumulatorsInfo = (JobAccumulatorsInfo) o;
        return Objects.equals(this.jobAccumulators, jobAccumulatorsInfo.jobAccumulators) &&
                Objects.equals(this.serializedUserTaskAccumulators, jobAccumulatorsInfo.serializedUserTaskAccumulators) &&
                Objects.equals(this.userTaskAccumulators, jobAccumulatorsInfo.userTaskAccumulators);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so the equals and hashCode contract holds as long
        // as the live collections are not changed while the object is used as a hash key.
        return Objects.hash(jobAccumulators, serializedUserTaskAccumulators, userTaskAccumulators);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JobAccumulatorsInfo {\n");
        // Each collection's own toString is indented, so multi-line element text stays under its
        // label.
        sb.append("    jobAccumulators: ").append(toIndentedString(jobAccumulators)).append("\n");
        sb.append("    serializedUserTaskAccumulators: ").append(toIndentedString(serializedUserTaskAccumulators)).append("\n");
        sb.append("    userTaskAccumulators: ").append(toIndentedString(userTaskAccumulators)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as null. Otherwise every line break gains four spaces of indent.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


}
