/*
 * Holds a flat JSON object of eight Long values, two Integer values and one CheckpointStatsStatus
 * value, which Jackson reads and writes through the annotated getters and setters. Each field has
 * a chained setter that returns the instance, a Jackson setter and a getter. All of these are
 * plain assignments or reads with no checks, so any field may stay null. The JSON keys are
 * snake_case while the Java fields are camelCase, and the JSON_PROPERTY constants are the only
 * link between them. equals, hashCode and toString each cover all eleven fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * TaskCheckpointStatistics
 */
@JsonPropertyOrder({
  // Writing follows this alphabetical key order, which is also the order equals, hashCode and
  // toString use; a new key needs adding in all four places.
  TaskCheckpointStatistics.JSON_PROPERTY_ALIGNMENT_BUFFERED,
  TaskCheckpointStatistics.JSON_PROPERTY_CHECKPOINTED_SIZE,
  TaskCheckpointStatistics.JSON_PROPERTY_END_TO_END_DURATION,
  TaskCheckpointStatistics.JSON_PROPERTY_ID,
  TaskCheckpointStatistics.JSON_PROPERTY_LATEST_ACK_TIMESTAMP,
  TaskCheckpointStatistics.JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS,
  TaskCheckpointStatistics.JSON_PROPERTY_NUM_SUBTASKS,
  TaskCheckpointStatistics.JSON_PROPERTY_PERSISTED_DATA,
  TaskCheckpointStatistics.JSON_PROPERTY_PROCESSED_DATA,
  TaskCheckpointStatistics.JSON_PROPERTY_STATE_SIZE,
  TaskCheckpointStatistics.JSON_PROPERTY_STATUS
})

public class TaskCheckpointStatistics {
  // The snake_case string here is the only thing tying the JSON key to the camelCase field; the
  // getter, setter and order list all refer to this constant.
  public static final String JSON_PROPERTY_ALIGNMENT_BUFFERED = "alignment_buffered";
  @Nullable
  private Long alignmentBuffered;

  public static final String JSON_PROPERTY_CHECKPOINTED_SIZE = "checkpointed_size";
  @Nullable
  private Long checkpointedSize;

  public static final String JSON_PROPERTY_END_TO_END_DURATION = "end_to_end_duration";
  @Nullable
  private Long endToEndDuration;

  // Here id is a Long, so equals compares it by numeric value through Long.equals, not as text.
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private Long id;

  public static final String JSON_PROPERTY_LATEST_ACK_TIMESTAMP = "latest_ack_timestamp";
  @Nullable
  private Long latestAckTimestamp;

  // The two subtask counts are Integer, so they hold only 32-bit values, while every other numeric
  // field is Long.
  public static final String JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS = "num_acknowledged_subtasks";
  @Nullable
  private Integer numAcknowledgedSubtasks;

  public static final String JSON_PROPERTY_NUM_SUBTASKS = "num_subtasks";
  @Nullable
  private Integer numSubtasks;

  public static final String JSON_PROPERTY_PERSISTED_DATA = "persisted_data";
  @Nullable
  private Long persistedData;

  public static final String JSON_PROPERTY_PROCESSED_DATA = "processed_data";
  @Nullable
  private Long processedData;

  public static final String JSON_PROPERTY_STATE_SIZE = "state_size";
  @Nullable
  private Long stateSize;

  // equals, hashCode and toString handle status through CheckpointStatsStatus's own equals,
  // hashCode and toString.
  public static final String JSON_PROPERTY_STATUS = "status";
  @Nullable
  private CheckpointStatsStatus status;

  public TaskCheckpointStatistics() { 
  }

  // Chained form, e.g. new
  // TaskCheckpointStatistics().id(7L).numSubtasks(4).numAcknowledgedSubtasks(3), sets three fields
  // and leaves the other eight null.
  public TaskCheckpointStatistics alignmentBuffered(@Nullable Long alignmentBuffered) {
    this.alignmentBuffered = alignmentBuffered;
    return this;
  }

   /**
   * Get alignmentBuffered
   * @return alignmentBuffered
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALIGNMENT_BUFFERED)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Long getAlignmentBuffered() {
    // Returns the stored Long itself, which is null when the key was absent or null in the JSON; a
    // caller unboxing it to long must check for null first or get a NullPointerException.
    return alignmentBuffered;
  }


  // Jackson uses this annotated setter when reading; a key missing from the JSON leaves the field
  // at null, since no default is assigned.
  @JsonProperty(JSON_PROPERTY_ALIGNMENT_BUFFERED)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setAlignmentBuffered(@Nullable Long alignmentBuffered) {
    this.alignmentBuffered = alignmentBuffered;
  }


  // checkpointedSize and stateSize are separate fields with separate keys; nothing here derives
  // one from the other.
  public TaskCheckpointStatistics checkpointedSize(@Nullable Long checkpointedSize) {
    this.checkpointedSize = checkpointedSize;
    return this;
  }

   /**
   * Get checkpointedSize
   * @return checkpointedSize
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_CHECKPOINTED_SIZE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Long getCheckpointedSize() {
    return checkpointedSize;
  }


  @JsonProperty(JSON_PROPERTY_CHECKPOINTED_SIZE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setCheckpointedSize(@Nullable Long checkpointedSize) {
    this.checkpointedSize = checkpointedSize;
  }


  // Kept exactly as given; it is not computed from latestAckTimestamp or any other field.
  public TaskCheckpointStatistics endToEndDuration(@Nullable Long endToEndDuration) {
    this.endToEndDuration = endToEndDuration;
    return this;
  }

   /**
   * Get endToEndDuration
   * @return endToEndDuration
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_END_TO_END_DURATION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Long getEndToEndDuration() {
    return endToEndDuration;
  }


  @JsonProperty(JSON_PROPERTY_END_TO_END_DURATION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setEndToEndDuration(@Nullable Long endToEndDuration) {
    this.endToEndDuration = endToEndDuration;
  }


  public TaskCheckpointStatistics id(@Nullable Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Long getId() {
    return id;
  }


  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable Long id) {
    this.id = id;
  }


  // Stored as a raw Long with no unit conversion; whatever number the JSON carries comes back
  // unchanged from the getter.
  public TaskCheckpointStatistics latestAckTimestamp(@Nullable Long latestAckTimestamp) {
    this.latestAckTimestamp = latestAckTimestamp;
    return this;
  }

   /**
   * Get latestAckTimestamp
   * @return latestAckTimestamp
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_LATEST_ACK_TIMESTAMP)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Long getLatestAckTimestamp() {
    return latestAckTimestamp;
  }


  @JsonProperty(JSON_PROPERTY_LATEST_ACK_TIMESTAMP)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setLatestAckTimestamp(@Nullable Long latestAckTimestamp) {
    this.latestAckTimestamp = latestAckTimestamp;
  }


  public TaskCheckpointStatistics numAcknowledgedSubtasks(@Nullable Integer numAcknowledgedSubtasks) {
    this.numAcknowledgedSubtasks = numAcknowledgedSubtasks;
    return this;
  }

   /**
   * Get numAcknowledgedSubtasks
   * @return numAcknowledgedSubtasks
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Integer getNumAcknowledgedSubtasks() {
    return numAcknowledgedSubtasks;
  }


  @JsonProperty(JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setNumAcknowledgedSubtasks(@Nullable Integer numAcknowledgedSubtasks) {
    this.numAcknowledgedSubtasks = numAcknowledgedSubtasks;
  }


  // The two counts are stored independently; no check ties numAcknowledgedSubtasks to numSubtasks.
  public TaskCheckpointStatistics numSubtasks(@Nullable Integer numSubtasks) {
    this.numSubtasks = numSubtasks;
    return this;
  }

   /**
   * Get numSubtasks
   * @return numSubtasks
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NUM_SUBTASKS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Integer getNumSubtasks() {
    return numSubtasks;
  }


  @JsonProperty(JSON_PROPERTY_NUM_SUBTASKS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setNumSubtasks(@Nullable Integer numSubtasks) {
    this.numSubtasks = numSubtasks;
  }


  // persistedData and processedData are independent Longs, each set and read only through its own
  // key.
  public TaskCheckpointStatistics persistedData(@Nullable Long persistedData) {
    this.persistedData = persistedData;
    return this;
  }

   /**
   * Get persistedData
   * @return persistedData
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_PERSISTED_DATA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Long getPersistedData() {
    return persistedData;
  }


  @JsonProperty(JSON_PROPERTY_PERSISTED_DATA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setPersistedData(@Nullable Long persistedData) {
    this.persistedData = persistedData;
  }


  public TaskCheckpointStatistics processedData(@Nullable Long processedData) {
    this.processedData = processedData;
    return this;
  }

   /**
   * Get processedData
   * @return processedData
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROCESSED_DATA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Long getProcessedData() {
    return processedData;
  }


  @JsonProperty(JSON_PROPERTY_PROCESSED_DATA)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setProcessedData(@Nullable Long processedData) {
    this.processedData = processedData;
  }


  public TaskCheckpointStatistics stateSize(@Nullable Long stateSize) {
    this.stateSize = stateSize;
    return this;
  }

   /**
   * Get stateSize
   * @return stateSize
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_STATE_SIZE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Long getStateSize() {
    return stateSize;
  }


  @JsonProperty(JSON_PROPERTY_STATE_SIZE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setStateSize(@Nullable Long stateSize) {
    this.stateSize = stateSize;
  }


  public TaskCheckpointStatistics status(@Nullable CheckpointStatsStatus status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public CheckpointStatsStatus getStatus() {
    return status;
  }


  // How Jackson turns the JSON value into a CheckpointStatsStatus depends on that type's own
  // mapping, not on anything in this class.
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable CheckpointStatsStatus status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskCheckpointStatistics taskCheckpointStatistics = (TaskCheckpointStatistics) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal, so two new
    // instances compare equal.
    return Objects.equals(this.alignmentBuffered, taskCheckpointStatistics.alignmentBuffered) &&
        Objects.equals(this.checkpointedSize, taskCheckpointStatistics.checkpointedSize) &&
        Objects.equals(this.endToEndDuration, taskCheckpointStatistics.endToEndDuration) &&
        Objects.equals(this.id, taskCheckpointStatistics.id) &&
        Objects.equals(this.latestAckTimestamp, taskCheckpointStatistics.latestAckTimestamp) &&
        Objects.equals(this.numAcknowledgedSubtasks, taskCheckpointStatistics.numAcknowledgedSubtasks) &&
        Objects.equals(this.numSubtasks, taskCheckpointStatistics.numSubtasks) &&
        Objects.equals(this.persistedData, taskCheckpointStatistics.persistedData) &&
        Objects.equals(this.processedData, taskCheckpointStatistics.processedData) &&
        Objects.equals(this.stateSize, taskCheckpointStatistics.stateSize) &&
        Objects.equals(this.status, taskCheckpointStatistics.status);
  }

  @Override
  public int hashCode() {
    // Objects.hash feeds the eleven values through Arrays.hashCode, multiplying by 31 at each step
    // in int arithmetic that wraps on overflow; since it uses the same fields as equals, equal
    // objects get equal hashes.
    return Objects.hash(alignmentBuffered, checkpointedSize, endToEndDuration, id, latestAckTimestamp, numAcknowledgedSubtasks, numSubtasks, persistedData, processedData, stateSize, status);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskCheckpointStatistics {\n");
    // Each value goes through toIndentedString, so null fields print as the text null and a
    // multi-line status string stays indented under its key.
    sb.append("    alignmentBuffered: ").append(toIndentedString(alignmentBuffered)).append("\n");
    sb.append("    checkpointedSize: ").append(toIndentedString(checkpointedSize)).append("\n");
    sb.append("    endToEndDuration: ").append(toIndentedString(endToEndDuration)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    latestAckTimestamp: ").append(toIndentedString(latestAckTimestamp)).append("\n");
    sb.append("    numAcknowledgedSubtasks: ").append(toIndentedString(numAcknowledgedSubtasks)).append("\n");
    sb.append("    numSubtasks: ").append(toIndentedString(numSubtasks)).append("\n");
    sb.append("    persistedData: ").append(toIndentedString(persistedData)).append("\n");
    sb.append("    processedData: ").append(toIndentedString(processedData)).append("\n");
    sb.append("    stateSize: ").append(toIndentedString(stateSize)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Checked first because calling toString on a null field would throw; the text null is printed
    // instead.
    if (o == null) {
      return "null";
    }
    // Example: a value whose toString is "A\nB" prints as "A\n    B", so its second line starts
    // four spaces in, at the same depth as the other field lines.
    return o.toString().replace("\n", "\n    ");
  }
}
