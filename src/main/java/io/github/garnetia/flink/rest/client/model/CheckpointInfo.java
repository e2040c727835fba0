/*
 * Holds an optional checkpoint id and an optional failure cause as a Jackson-bound value object.
 * Jackson reads and writes the two keys through the annotated getters and setters, in the order
 * the property-order list fixes. Code that builds an instance by hand can chain the fluent methods
 * instead. equals, hashCode and toString all work from the same two fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  CheckpointInfo.JSON_PROPERTY_CHECKPOINT_ID,
  CheckpointInfo.JSON_PROPERTY_FAILURE_CAUSE
})
public class CheckpointInfo {
  public static final String JSON_PROPERTY_CHECKPOINT_ID = "checkpointId";
  @Nullable private Long checkpointId;

  public static final String JSON_PROPERTY_FAILURE_CAUSE = "failureCause";
  @Nullable private SerializedThrowable failureCause;

  public CheckpointInfo() {}

  // Fluent form of setCheckpointId: it stores the value, null included, and returns this so calls
  // can chain, e.g. new CheckpointInfo().checkpointId(7L).failureCause(null).
  public CheckpointInfo checkpointId(@Nullable Long checkpointId) {
    this.checkpointId = checkpointId;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_CHECKPOINT_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCheckpointId() {
    return checkpointId;
  }

  @JsonProperty(value = JSON_PROPERTY_CHECKPOINT_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCheckpointId(@Nullable Long checkpointId) {
    this.checkpointId = checkpointId;
  }

  public CheckpointInfo failureCause(@Nullable SerializedThrowable failureCause) {
    this.failureCause = failureCause;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_FAILURE_CAUSE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SerializedThrowable getFailureCause() {
    return failureCause;
  }

  @JsonProperty(value = JSON_PROPERTY_FAILURE_CAUSE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailureCause(@Nullable SerializedThrowable failureCause) {
    this.failureCause = failureCause;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance never equals a plain
    // CheckpointInfo, even when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckpointInfo checkpointInfo = (CheckpointInfo) o;
    return Objects.equals(this.checkpointId, checkpointInfo.checkpointId)
        && Objects.equals(this.failureCause, checkpointInfo.failureCause);
  }

  @Override
  public int hashCode() {
    return Objects.hash(checkpointId, failureCause);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckpointInfo {\n");
    sb.append("    checkpointId: ").append(toIndentedString(checkpointId)).append("\n");
    sb.append("    failureCause: ").append(toIndentedString(failureCause)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Shifts every line after the first four spaces right so a nested value stays inside the braces,
  // e.g. "a\nb" becomes "a\n    b"; null prints as null instead of throwing.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
