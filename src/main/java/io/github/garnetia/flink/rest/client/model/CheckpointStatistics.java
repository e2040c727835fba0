/*
 * Models checkpoint statistics as a Jackson-bound base type whose concrete class is picked on
 * input by the className property: completed, failed and in_progress each map to one of the three
 * listed subclasses. Every other property is an optional nullable value with a plain setter, a
 * fluent setter returning this, and an annotated getter. The fields are protected, so subclasses
 * reach the shared state directly. equals, hashCode and toString each cover the same seventeen
 * fields, so a field added to one of them belongs in all three.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Fixes the order in which Jackson writes keys. The ignore list keeps getClassName out of output,
 * while allowSetters still lets setClassName receive the value on input. As a result, on output
 * className appears only as the type id Jackson itself writes, never as a second copy taken from
 * the field.
 */
@JsonPropertyOrder({
  CheckpointStatistics.JSON_PROPERTY_ALIGNMENT_BUFFERED,
  CheckpointStatistics.JSON_PROPERTY_CHECKPOINT_TYPE,
  CheckpointStatistics.JSON_PROPERTY_CHECKPOINTED_SIZE,
  CheckpointStatistics.JSON_PROPERTY_CLASS_NAME,
  CheckpointStatistics.JSON_PROPERTY_END_TO_END_DURATION,
  CheckpointStatistics.JSON_PROPERTY_ID,
  CheckpointStatistics.JSON_PROPERTY_IS_SAVEPOINT,
  CheckpointStatistics.JSON_PROPERTY_LATEST_ACK_TIMESTAMP,
  CheckpointStatistics.JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS,
  CheckpointStatistics.JSON_PROPERTY_NUM_SUBTASKS,
  CheckpointStatistics.JSON_PROPERTY_PERSISTED_DATA,
  CheckpointStatistics.JSON_PROPERTY_PROCESSED_DATA,
  CheckpointStatistics.JSON_PROPERTY_SAVEPOINT_FORMAT,
  CheckpointStatistics.JSON_PROPERTY_STATE_SIZE,
  CheckpointStatistics.JSON_PROPERTY_STATUS,
  CheckpointStatistics.JSON_PROPERTY_TASKS,
  CheckpointStatistics.JSON_PROPERTY_TRIGGER_TIMESTAMP
})
@JsonIgnoreProperties(value = {CheckpointStatistics.JSON_PROPERTY_CLASS_NAME}, allowSetters = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = CheckpointStatistics.JSON_PROPERTY_CLASS_NAME,
    visible = true)
@JsonSubTypes({
  // Each name here is the value className must carry, e.g. {"className":"failed",...} yields a
  // FailedCheckpointStatistics. Because visible is true, the same value is also passed to
  // setClassName. No default implementation is given, so input with a missing or unlisted
  // className is rejected.
  @JsonSubTypes.Type(
      value = CompletedCheckpointStatistics.class,
      name = "completed"),
  @JsonSubTypes.Type(value = FailedCheckpointStatistics.class, name = "failed"),
  @JsonSubTypes.Type(
      value = PendingCheckpointStatistics.class,
      name = "in_progress")
})
public class CheckpointStatistics {
  public static final String JSON_PROPERTY_ALIGNMENT_BUFFERED = "alignment_buffered";
  // Each key constant is the single spelling shared by the property-order list, the getter and the
  // setter, so renaming a JSON key means changing only its constant.
  @Nullable protected Long alignmentBuffered;

  public static final String JSON_PROPERTY_CHECKPOINT_TYPE = "checkpoint_type";
  @Nullable protected RestAPICheckpointType checkpointType;

  public static final String JSON_PROPERTY_CHECKPOINTED_SIZE = "checkpointed_size";
  @Nullable protected Long checkpointedSize;

  // className is the type discriminator and, unlike the other fields, is marked non-null and
  // required. This class does not check those marks at run time, so a hand-built instance holds
  // null until className or setClassName is called.
  public static final String JSON_PROPERTY_CLASS_NAME = "className";
  protected String className;

  public static final String JSON_PROPERTY_END_TO_END_DURATION = "end_to_end_duration";
  @Nullable protected Long endToEndDuration;

  public static final String JSON_PROPERTY_ID = "id";
  @Nullable protected Long id;

  public static final String JSON_PROPERTY_IS_SAVEPOINT = "is_savepoint";
  @Nullable protected Boolean isSavepoint;

  public static final String JSON_PROPERTY_LATEST_ACK_TIMESTAMP = "latest_ack_timestamp";
  @Nullable protected Long latestAckTimestamp;

  public static final String JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS =
      "num_acknowledged_subtasks";
  @Nullable protected Integer numAcknowledgedSubtasks;

  public static final String JSON_PROPERTY_NUM_SUBTASKS = "num_subtasks";
  @Nullable protected Integer numSubtasks;

  public static final String JSON_PROPERTY_PERSISTED_DATA = "persisted_data";
  @Nullable protected Long persistedData;

  public static final String JSON_PROPERTY_PROCESSED_DATA = "processed_data";
  @Nullable protected Long processedData;

  public static final String JSON_PROPERTY_SAVEPOINT_FORMAT = "savepointFormat";
  @Nullable protected String savepointFormat;

  public static final String JSON_PROPERTY_STATE_SIZE = "state_size";
  @Nullable protected Long stateSize;

  public static final String JSON_PROPERTY_STATUS = "status";
  @Nullable protected CheckpointStatsStatus status;

  public static final String JSON_PROPERTY_TASKS = "tasks";
  // Starts as an empty map, so getTasks on a fresh instance is non-null and JSON that omits the
  // key leaves it empty. tasks(null), setTasks(null) or an explicit JSON null still make it null.
  @Nullable protected Map<String, TaskCheckpointStatistics> tasks = new HashMap<>();

  public static final String JSON_PROPERTY_TRIGGER_TIMESTAMP = "trigger_timestamp";
  @Nullable protected Long triggerTimestamp;

  // Jackson needs this no-argument constructor to create an instance before calling the setters.
  // Every field starts null except tasks.
  public CheckpointStatistics() {}

  // Each fluent setter stores its argument unchanged and returns this, e.g. new
  // CheckpointStatistics().id(5L).numSubtasks(4) sets two fields in one expression. The returned
  // static type is CheckpointStatistics even on a subtype.
  public CheckpointStatistics alignmentBuffered(@Nullable Long alignmentBuffered) {
    this.alignmentBuffered = alignmentBuffered;
    return this;
  }

  // USE_DEFAULTS leaves null handling to the mapper's own inclusion setting, so whether a null
  // alignment_buffered key is written depends on how the ObjectMapper is configured.
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ALIGNMENT_BUFFERED, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getAlignmentBuffered() {
    return alignmentBuffered;
  }

  // Setters repeat the key so Jackson binds input here. A key absent from the JSON never reaches
  // the setter and leaves the field as it was.
  @JsonProperty(value = JSON_PROPERTY_ALIGNMENT_BUFFERED, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAlignmentBuffered(@Nullable Long alignmentBuffered) {
    this.alignmentBuffered = alignmentBuffered;
  }

  public CheckpointStatistics checkpointType(@Nullable RestAPICheckpointType checkpointType) {
    this.checkpointType = checkpointType;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_CHECKPOINT_TYPE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public RestAPICheckpointType getCheckpointType() {
    return checkpointType;
  }

  @JsonProperty(value = JSON_PROPERTY_CHECKPOINT_TYPE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCheckpointType(@Nullable RestAPICheckpointType checkpointType) {
    this.checkpointType = checkpointType;
  }

  public CheckpointStatistics checkpointedSize(@Nullable Long checkpointedSize) {
    this.checkpointedSize = checkpointedSize;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_CHECKPOINTED_SIZE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCheckpointedSize() {
    return checkpointedSize;
  }

  @JsonProperty(value = JSON_PROPERTY_CHECKPOINTED_SIZE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCheckpointedSize(@Nullable Long checkpointedSize) {
    this.checkpointedSize = checkpointedSize;
  }

  // Changing className after input does not change the subtype the object already is. Output
  // writes Jackson's type id, not this field.
  public CheckpointStatistics className(@Nonnull String className) {
    this.className = className;
    return this;
  }

  // Despite ALWAYS and required, the class-level ignore list keeps this getter out of output.
  @Nonnull
  @JsonProperty(value = JSON_PROPERTY_CLASS_NAME, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getClassName() {
    return className;
  }

  // Receives the same value that chose the subtype, e.g. in_progress input leaves in_progress here
  // on a PendingCheckpointStatistics.
  @JsonProperty(value = JSON_PROPERTY_CLASS_NAME, required = true)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setClassName(@Nonnull String className) {
    this.className = className;
  }

  public CheckpointStatistics endToEndDuration(@Nullable Long endToEndDuration) {
    this.endToEndDuration = endToEndDuration;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_END_TO_END_DURATION, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getEndToEndDuration() {
    return endToEndDuration;
  }

  @JsonProperty(value = JSON_PROPERTY_END_TO_END_DURATION, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndToEndDuration(@Nullable Long endToEndDuration) {
    this.endToEndDuration = endToEndDuration;
  }

  public CheckpointStatistics id(@Nullable Long id) {
    this.id = id;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getId() {
    return id;
  }

  @JsonProperty(value = JSON_PROPERTY_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable Long id) {
    this.id = id;
  }

  public CheckpointStatistics isSavepoint(@Nullable Boolean isSavepoint) {
    this.isSavepoint = isSavepoint;
    return this;
  }

  // The explicit key binds is_savepoint here; without it Jackson would derive isSavepoint from the
  // getter's name.
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_IS_SAVEPOINT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsSavepoint() {
    return isSavepoint;
  }

  @JsonProperty(value = JSON_PROPERTY_IS_SAVEPOINT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsSavepoint(@Nullable Boolean isSavepoint) {
    this.isSavepoint = isSavepoint;
  }

  public CheckpointStatistics latestAckTimestamp(@Nullable Long latestAckTimestamp) {
    this.latestAckTimestamp = latestAckTimestamp;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_LATEST_ACK_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getLatestAckTimestamp() {
    return latestAckTimestamp;
  }

  @JsonProperty(value = JSON_PROPERTY_LATEST_ACK_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLatestAckTimestamp(@Nullable Long latestAckTimestamp) {
    this.latestAckTimestamp = latestAckTimestamp;
  }

  public CheckpointStatistics numAcknowledgedSubtasks(@Nullable Integer numAcknowledgedSubtasks) {
    this.numAcknowledgedSubtasks = numAcknowledgedSubtasks;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getNumAcknowledgedSubtasks() {
    return numAcknowledgedSubtasks;
  }

  @JsonProperty(value = JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumAcknowledgedSubtasks(@Nullable Integer numAcknowledgedSubtasks) {
    this.numAcknowledgedSubtasks = numAcknowledgedSubtasks;
  }

  public CheckpointStatistics numSubtasks(@Nullable Integer numSubtasks) {
    this.numSubtasks = numSubtasks;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_NUM_SUBTASKS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getNumSubtasks() {
    return numSubtasks;
  }

  @JsonProperty(value = JSON_PROPERTY_NUM_SUBTASKS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumSubtasks(@Nullable Integer numSubtasks) {
    this.numSubtasks = numSubtasks;
  }

  public CheckpointStatistics persistedData(@Nullable Long persistedData) {
    this.persistedData = persistedData;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_PERSISTED_DATA, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getPersistedData() {
    return persistedData;
  }

  @JsonProperty(value = JSON_PROPERTY_PERSISTED_DATA, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPersistedData(@Nullable Long persistedData) {
    this.persistedData = persistedData;
  }

  public CheckpointStatistics processedData(@Nullable Long processedData) {
    this.processedData = processedData;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_PROCESSED_DATA, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getProcessedData() {
    return processedData;
  }

  @JsonProperty(value = JSON_PROPERTY_PROCESSED_DATA, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProcessedData(@Nullable Long processedData) {
    this.processedData = processedData;
  }

  public CheckpointStatistics savepointFormat(@Nullable String savepointFormat) {
    this.savepointFormat = savepointFormat;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_SAVEPOINT_FORMAT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSavepointFormat() {
    return savepointFormat;
  }

  @JsonProperty(value = JSON_PROPERTY_SAVEPOINT_FORMAT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSavepointFormat(@Nullable String savepointFormat) {
    this.savepointFormat = savepointFormat;
  }

  public CheckpointStatistics stateSize(@Nullable Long stateSize) {
    this.stateSize = stateSize;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_STATE_SIZE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getStateSize() {
    return stateSize;
  }

  @JsonProperty(value = JSON_PROPERTY_STATE_SIZE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStateSize(@Nullable Long stateSize) {
    this.stateSize = stateSize;
  }

  public CheckpointStatistics status(@Nullable CheckpointStatsStatus status) {
    this.status = status;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_STATUS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public CheckpointStatsStatus getStatus() {
    return status;
  }

  @JsonProperty(value = JSON_PROPERTY_STATUS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable CheckpointStatsStatus status) {
    this.status = status;
  }

  // Stores the caller's map itself, null allowed. Later puts on that map therefore change this
  // object's equals and hashCode results.
  public CheckpointStatistics tasks(@Nullable Map<String, TaskCheckpointStatistics> tasks) {
    this.tasks = tasks;
    return this;
  }

  // Recreates the map if it was set to null, then adds the entry; a repeated key replaces the
  // earlier statistics. If the map is the HashMap made here, a null key or value is accepted.
  public CheckpointStatistics putTasksItem(String key, TaskCheckpointStatistics tasksItem) {
    if (this.tasks == null) {
      this.tasks = new HashMap<>();
    }
    this.tasks.put(key, tasksItem);
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TASKS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, TaskCheckpointStatistics> getTasks() {
    // Returns the live map, so a caller's edits to it change this object.
    return tasks;
  }

  // Jackson passes the map it built from the tasks object, replacing the initial empty one.
  @JsonProperty(value = JSON_PROPERTY_TASKS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTasks(@Nullable Map<String, TaskCheckpointStatistics> tasks) {
    this.tasks = tasks;
  }

  public CheckpointStatistics triggerTimestamp(@Nullable Long triggerTimestamp) {
    this.triggerTimestamp = triggerTimestamp;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TRIGGER_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTriggerTimestamp() {
    return triggerTimestamp;
  }

  @JsonProperty(value = JSON_PROPERTY_TRIGGER_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTriggerTimestamp(@Nullable Long triggerTimestamp) {
    this.triggerTimestamp = triggerTimestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means a CompletedCheckpointStatistics never equals a
    // FailedCheckpointStatistics or a plain CheckpointStatistics, even when every field here
    // matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckpointStatistics checkpointStatistics = (CheckpointStatistics) o;
    // Compares null-safely field by field. A null tasks map and an empty one differ, so JSON
    // without tasks does not equal an instance after setTasks(null).
    return Objects.equals(this.alignmentBuffered, checkpointStatistics.alignmentBuffered)
        && Objects.equals(this.checkpointType, checkpointStatistics.checkpointType)
        && Objects.equals(this.checkpointedSize, checkpointStatistics.checkpointedSize)
        && Objects.equals(this.className, checkpointStatistics.className)
        && Objects.equals(this.endToEndDuration, checkpointStatistics.endToEndDuration)
        && Objects.equals(this.id, checkpointStatistics.id)
        && Objects.equals(this.isSavepoint, checkpointStatistics.isSavepoint)
        && Objects.equals(this.latestAckTimestamp, checkpointStatistics.latestAckTimestamp)
        && Objects.equals(this.numAcknowledgedSubtasks, checkpointStatistics.numAcknowledgedSubtasks)
        && Objects.equals(this.numSubtasks, checkpointStatistics.numSubtasks)
        && Objects.equals(this.persistedData, checkpointStatistics.persistedData)
        && Objects.equals(this.processedData, checkpointStatistics.processedData)
        && Objects.equals(this.savepointFormat, checkpointStatistics.savepointFormat)
        && Objects.equals(this.stateSize, checkpointStatistics.stateSize)
        && Objects.equals(this.status, checkpointStatistics.status)
        && Objects.equals(this.tasks, checkpointStatistics.tasks)
        && Objects.equals(this.triggerTimestamp, checkpointStatistics.triggerTimestamp);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so equal objects hash alike. Since the mutable tasks
    // map is included, changing it while the object is a HashMap key or HashSet member makes it
    // unfindable there.
    return Objects.hash(
        alignmentBuffered,
        checkpointType,
        checkpointedSize,
        className,
        endToEndDuration,
        id,
        isSavepoint,
        latestAckTimestamp,
        numAcknowledgedSubtasks,
        numSubtasks,
        persistedData,
        processedData,
        savepointFormat,
        stateSize,
        status,
        tasks,
        triggerTimestamp);
  }

  @Override
  public String toString() {
    // Prints one field per line in property order. className comes from the field, which output
    // JSON never uses.
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckpointStatistics {\n");
    sb.append("    alignmentBuffered: ").append(toIndentedString(alignmentBuffered)).append("\n");
    sb.append("    checkpointType: ").append(toIndentedString(checkpointType)).append("\n");
    sb.append("    checkpointedSize: ").append(toIndentedString(checkpointedSize)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    endToEndDuration: ").append(toIndentedString(endToEndDuration)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    isSavepoint: ").append(toIndentedString(isSavepoint)).append("\n");
    sb.append("    latestAckTimestamp: ")
        .append(toIndentedString(latestAckTimestamp))
        .append("\n");
    sb.append("    numAcknowledgedSubtasks: ")
        .append(toIndentedString(numAcknowledgedSubtasks))
        .append("\n");
    sb.append("    numSubtasks: ").append(toIndentedString(numSubtasks)).append("\n");
    sb.append("    persistedData: ").append(toIndentedString(persistedData)).append("\n");
    sb.append("    processedData: ").append(toIndentedString(processedData)).append("\n");
    sb.append("    savepointFormat: ").append(toIndentedString(savepointFormat)).append("\n");
    sb.append("    stateSize: ").append(toIndentedString(stateSize)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // A map prints through its own toString on one line, so the indentation only matters when an
    // entry's text contains line breaks.
    sb.append("    tasks: ").append(toIndentedString(tasks)).append("\n");
    sb.append("    triggerTimestamp: ").append(toIndentedString(triggerTimestamp)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Shifts every line after the first four spaces right, e.g. "class X {\n    f: 1\n}" becomes
  // "class X {\n        f: 1\n    }", keeping a nested block inside this object's braces. null
  // prints as null instead of throwing.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
