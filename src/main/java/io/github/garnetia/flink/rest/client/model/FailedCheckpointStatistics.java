/*
 * Models a failed checkpoint entry that Jackson reads from and writes to JSON. It adds a failure
 * time and a failure message to the fields inherited from CheckpointStatistics. Values are set
 * through bean setters, which Jackson calls by property name, or through fluent methods that
 * return this for chaining. The inherited fluent methods are overridden only to narrow their
 * return type, so a chain stays typed as this class. Equality, hashing and the text form each
 * combine the two local fields with the parent's result.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

/**
 * Statistics for a failed checkpoint.
 */
@JsonPropertyOrder({
  // Fixes the order in which the two local keys are written during serialization.
  FailedCheckpointStatistics.JSON_PROPERTY_FAILURE_TIMESTAMP,
  FailedCheckpointStatistics.JSON_PROPERTY_FAILURE_MESSAGE
})
@JsonIgnoreProperties(
    value = "className",
    allowSetters = true
)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "className",
    visible = true
)
public class FailedCheckpointStatistics extends CheckpointStatistics {
  // The failure time is held as a boxed Long, so an absent key stays null rather than becoming 0.
  public static final String JSON_PROPERTY_FAILURE_TIMESTAMP = "failure_timestamp";
  @Nullable
  private Long failureTimestamp;

  public static final String JSON_PROPERTY_FAILURE_MESSAGE = "failure_message";
  @Nullable
  private String failureMessage;

  public FailedCheckpointStatistics() {
  }

  // Fluent form of setFailureTimestamp: it stores the value, null included, and returns this so
  // calls can be chained.
  public FailedCheckpointStatistics failureTimestamp(@Nullable Long failureTimestamp) {
    this.failureTimestamp = failureTimestamp;
    return this;
  }

   /**
   * Get failureTimestamp
   * @return failureTimestamp
  **/
  @JsonProperty(value = JSON_PROPERTY_FAILURE_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Long getFailureTimestamp() {
    return failureTimestamp;
  }


  // Jackson calls this setter on read; with required false, a missing key leaves the field null
  // instead of failing.
  @JsonProperty(value = JSON_PROPERTY_FAILURE_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailureTimestamp(@Nullable Long failureTimestamp) {
    this.failureTimestamp = failureTimestamp;
  }

  public FailedCheckpointStatistics failureMessage(@Nullable String failureMessage) {
    this.failureMessage = failureMessage;
    return this;
  }

   /**
   * Get failureMessage
   * @return failureMessage
  **/
  @JsonProperty(value = JSON_PROPERTY_FAILURE_MESSAGE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getFailureMessage() {
    return failureMessage;
  }


  @JsonProperty(value = JSON_PROPERTY_FAILURE_MESSAGE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailureMessage(@Nullable String failureMessage) {
    this.failureMessage = failureMessage;
  }

  // Each override below calls the inherited setter and returns this typed as the subclass. This
  // lets a chain such as id(5L).failureMessage("x") still reach the local fluent methods, which a
  // parent-typed result would hide.
  @Override
  public FailedCheckpointStatistics alignmentBuffered(@Nullable Long alignmentBuffered) {
    setAlignmentBuffered(alignmentBuffered);
    return this;
  }

  @Override
  public FailedCheckpointStatistics checkpointType(@Nullable RestAPICheckpointType checkpointType) {
    setCheckpointType(checkpointType);
    return this;
  }

  // className is the Jackson type id. With visible true it is also passed to this setter on read.
  // The ignore rule with allowSetters true keeps the getter from writing it again, leaving that to
  // the type-id mechanism.
  @Override
  public FailedCheckpointStatistics className(@Nonnull String className) {
    setClassName(className);
    return this;
  }

  @Override
  public FailedCheckpointStatistics id(@Nullable Long id) {
    setId(id);
    return this;
  }

  @Override
  public FailedCheckpointStatistics isSavepoint(@Nullable Boolean isSavepoint) {
    setIsSavepoint(isSavepoint);
    return this;
  }

  @Override
  public FailedCheckpointStatistics latestAckTimestamp(@Nullable Long latestAckTimestamp) {
    setLatestAckTimestamp(latestAckTimestamp);
    return this;
  }

  @Override
  public FailedCheckpointStatistics numAcknowledgedSubtasks(@Nullable Integer numAcknowledgedSubtasks) {
    setNumAcknowledgedSubtasks(numAcknowledgedSubtasks);
    return this;
  }

  @Override
  public FailedCheckpointStatistics numSubtasks(@Nullable Integer numSubtasks) {
    setNumSubtasks(numSubtasks);
    return this;
  }

  @Override
  public FailedCheckpointStatistics persistedData(@Nullable Long persistedData) {
    setPersistedData(persistedData);
    return this;
  }

  @Override
  public FailedCheckpointStatistics processedData(@Nullable Long processedData) {
    setProcessedData(processedData);
    return this;
  }

  @Override
  public FailedCheckpointStatistics savepointFormat(@Nullable String savepointFormat) {
    setSavepointFormat(savepointFormat);
    return this;
  }

  @Override
  public FailedCheckpointStatistics status(@Nullable CheckpointStatsStatus status) {
    setStatus(status);
    return this;
  }

  @Override
  public FailedCheckpointStatistics tasks(@Nullable Map<String, TaskCheckpointStatistics> tasks) {
    setTasks(tasks);
    return this;
  }

  @Override
  public FailedCheckpointStatistics triggerTimestamp(@Nullable Long triggerTimestamp) {
    setTriggerTimestamp(triggerTimestamp);
    return this;
  }

  // Uses getClass rather than instanceof, so an instance can only equal another of exactly this
  // class. The two local fields are compared first, and super.equals decides the rest.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FailedCheckpointStatistics failedCheckpointStatistics = (FailedCheckpointStatistics) o;
    return Objects.equals(this.failureTimestamp, failedCheckpointStatistics.failureTimestamp) &&
        Objects.equals(this.failureMessage, failedCheckpointStatistics.failureMessage) &&
        super.equals(o);
  }

  // Mixes the parent hash into the local fields, because equals also checks the parent and equal
  // objects must hash alike.
  @Override
  public int hashCode() {
    return Objects.hash(failureTimestamp, failureMessage, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FailedCheckpointStatistics {\n");
    // The parent's text is nested as the first indented entry, so its inner lines align under this
    // block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    failureTimestamp: ").append(toIndentedString(failureTimestamp)).append("\n");
    sb.append("    failureMessage: ").append(toIndentedString(failureMessage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null. Otherwise every newline gains four spaces, so "a\nb" becomes
    // "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
