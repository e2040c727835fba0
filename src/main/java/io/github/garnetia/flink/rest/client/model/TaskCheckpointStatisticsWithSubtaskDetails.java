/*
 * Holds one task's checkpoint statistics as a mutable Jackson data object: scalar counters and
 * sizes, a status, a list of per-subtask entries and a nested summary object. Jackson builds it
 * through the no-argument constructor and the annotated setters, and writes it through the
 * annotated getters in the order fixed by the property-order list. Callers can instead chain the
 * fluent methods, which set one field and return the same instance. All thirteen fields feed
 * equals, hashCode and toString, so two instances match only when every field matches, including
 * the subtask list and the summary.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder(
        {
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_ALIGNMENT_BUFFERED,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_CHECKPOINTED_SIZE,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_END_TO_END_DURATION,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_ID,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_LATEST_ACK_TIMESTAMP,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_NUM_SUBTASKS,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_PERSISTED_DATA,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_PROCESSED_DATA,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_STATE_SIZE,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_STATUS,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_SUBTASKS,
                TaskCheckpointStatisticsWithSubtaskDetails.JSON_PROPERTY_SUMMARY
        }
)
public class TaskCheckpointStatisticsWithSubtaskDetails {
    // The wire name for this field; the constants are public, so other code can refer to a JSON
    // key without repeating the literal.
    public static final String JSON_PROPERTY_ALIGNMENT_BUFFERED = "alignment_buffered";
    // Null means the key was absent or null in the JSON, or the value was never set; nothing here
    // supplies a default.
    @Nullable
    private Long alignmentBuffered;

    public static final String JSON_PROPERTY_CHECKPOINTED_SIZE = "checkpointed_size";
    @Nullable
    private Long checkpointedSize;

    public static final String JSON_PROPERTY_END_TO_END_DURATION = "end_to_end_duration";
    @Nullable
    private Long endToEndDuration;

    public static final String JSON_PROPERTY_ID = "id";
    @Nullable
    private Long id;

    public static final String JSON_PROPERTY_LATEST_ACK_TIMESTAMP = "latest_ack_timestamp";
    @Nullable
    private Long latestAckTimestamp;

    public static final String JSON_PROPERTY_NUM_ACKNOWLEDGED_SUBTASKS = "num_acknowledged_subtasks";
    // The two counts are Integer rather than Long, and null stays distinct from zero.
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

    public static final String JSON_PROPERTY_STATUS = "status";
    // Jackson must map the JSON status value onto CheckpointStatsStatus; how that mapping works is
    // defined by that type.
    @Nullable
    private CheckpointStatsStatus status;

    public static final String JSON_PROPERTY_SUBTASKS = "subtasks";
    // Unlike every other field, this one starts as an empty list (see the constructor), so it is
    // null only after a caller or the JSON sets it to null explicitly.
    @Nullable
    private List<SubtaskCheckpointStatistics> subtasks;

    public static final String JSON_PROPERTY_SUMMARY = "summary";
    // A nested object with its own fields, serialized as a JSON object inside this one.
    @Nullable
    private TaskCheckpointStatisticsWithSubtaskDetailsSummary summary;

    // Jackson needs this no-argument constructor to create the instance before it calls the
    // setters. Because subtasks starts as an empty ArrayList, JSON without a subtasks key yields
    // an empty list rather than null, and addSubtasksItem works at once. It also means a new
    // instance is not equal to one whose subtasks was set to null.
    public TaskCheckpointStatisticsWithSubtaskDetails() {
        this.subtasks = new ArrayList<>();
    }

    // Fluent form of setAlignmentBuffered: stores the value, null included, and returns this same
    // instance so calls can chain, e.g. new
    // TaskCheckpointStatisticsWithSubtaskDetails().id(7L).numSubtasks(4). It has no Jackson
    // annotation and is not a get or set name, so Jackson does not use it as an accessor.
    public TaskCheckpointStatisticsWithSubtaskDetails alignmentBuffered(@Nullable Long alignmentBuffered) {
        this.alignmentBuffered = alignmentBuffered;
        return this;
    }

    /**
     * Get alignmentBuffered
     *
     * @return alignmentBuffered
     **/
    @JsonProperty(value = "alignment_buffered", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Long getAlignmentBuffered() {
        // Returns the stored Long as it is, which is null when the key was missing or null in the
        // JSON.
        return alignmentBuffered;
    }


    // Jackson calls this setter while reading. With required = false a missing key is not an error
    // and the field simply stays null. USE_DEFAULTS leaves the choice of whether nulls are written
    // on output to the mapper's or the class's default inclusion.
    @JsonProperty(value = "alignment_buffered", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAlignmentBuffered(@Nullable Long alignmentBuffered) {
        this.alignmentBuffered = alignmentBuffered;
    }


    public TaskCheckpointStatisticsWithSubtaskDetails checkpointedSize(@Nullable Long checkpointedSize) {
        this.checkpointedSize = checkpointedSize;
        return this;
    }

    /**
     * Get checkpointedSize
     *
     * @return checkpointedSize
     **/
    @JsonProperty(value = "checkpointed_size", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Long getCheckpointedSize() {
        return checkpointedSize;
    }


    @JsonProperty(value = "checkpointed_size", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCheckpointedSize(@Nullable Long checkpointedSize) {
        this.checkpointedSize = checkpointedSize;
    }


    public TaskCheckpointStatisticsWithSubtaskDetails endToEndDuration(@Nullable Long endToEndDuration) {
        this.endToEndDuration = endToEndDuration;
        return this;
    }

    /**
     * Get endToEndDuration
     *
     * @return endToEndDuration
     **/
    @JsonProperty(value = "end_to_end_duration", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Long getEndToEndDuration() {
        return endToEndDuration;
    }


    @JsonProperty(value = "end_to_end_duration", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEndToEndDuration(@Nullable Long endToEndDuration) {
        this.endToEndDuration = endToEndDuration;
    }


    public TaskCheckpointStatisticsWithSubtaskDetails id(@Nullable Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @JsonProperty(value = "id", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Long getId() {
        return id;
    }


    @JsonProperty(value = "id", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setId(@Nullable Long id) {
        this.id = id;
    }


    public TaskCheckpointStatisticsWithSubtaskDetails latestAckTimestamp(@Nullable Long latestAckTimestamp) {
        this.latestAckTimestamp = latestAckTimestamp;
        return this;
    }

    /**
     * Get latestAckTimestamp
     *
     * @return latestAckTimestamp
     **/
    @JsonProperty(value = "latest_ack_timestamp", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Long getLatestAckTimestamp() {
        return latestAckTimestamp;
    }


    @JsonProperty(value = "latest_ack_timestamp", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setLatestAckTimestamp(@Nullable Long latestAckTimestamp) {
        this.latestAckTimestamp = latestAckTimestamp;
    }


    // Takes an Integer, so a Long count will not compile here; the value is stored without range
    // checks, so negative numbers are accepted.
    public TaskCheckpointStatisticsWithSubtaskDetails numAcknowledgedSubtasks(
            @Nullable Integer numAcknowledgedSubtasks) {
        this.numAcknowledgedSubtasks = numAcknowledgedSubtasks;
        return this;
    }

    /**
     * Get numAcknowledgedSubtasks
     *
     * @return numAcknowledgedSubtasks
     **/
    @JsonProperty(value = "num_acknowledged_subtasks", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Integer getNumAcknowledgedSubtasks() {
        return numAcknowledgedSubtasks;
    }


    @JsonProperty(value = "num_acknowledged_subtasks", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setNumAcknowledgedSubtasks(@Nullable Integer numAcknowledgedSubtasks) {
        this.numAcknowledgedSubtasks = numAcknowledgedSubtasks;
    }


    public TaskCheckpointStatisticsWithSubtaskDetails numSubtasks(@Nullable Integer numSubtasks) {
        this.numSubtasks = numSubtasks;
        return this;
    }

    /**
     * Get numSubtasks
     *
     * @return numSubtasks
     **/
    @JsonProperty(value = "num_subtasks", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Integer getNumSubtasks() {
        return numSubtasks;
    }


    @JsonProperty(value = "num_subtasks", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setNumSubtasks(@Nullable Integer numSubtasks) {
        this.numSubtasks = numSubtasks;
    }


    public TaskCheckpointStatisticsWithSubtaskDetails persistedData(@Nullable Long persistedData) {
        this.persistedData = persistedData;
        return this;
    }

    /**
     * Get persistedData
     *
     * @return persistedData
     **/
    @JsonProperty(value = "persisted_data", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Long getPersistedData() {
        return persistedData;
    }


    @JsonProperty(value = "persisted_data", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPersistedData(@Nullable Long persistedData) {
        this.persistedData = persistedData;
    }


    public TaskCheckpointStatisticsWithSubtaskDetails processedData(@Nullable Long processedData) {
        this.processedData = processedData;
        return this;
    }

    /**
     * Get processedData
     *
     * @return processedData
     **/
    @JsonProperty(value = "processed_data", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Long getProcessedData() {
        return processedData;
    }


    @JsonProperty(value = "processed_data", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setProcessedData(@Nullable Long processedData) {
        this.processedData = processedData;
    }


    public TaskCheckpointStatisticsWithSubtaskDetails stateSize(@Nullable Long stateSize) {
        this.stateSize = stateSize;
        return this;
    }

    /**
     * Get stateSize
     *
     * @return stateSize
     **/
    @JsonProperty(value = "state_size", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public Long getStateSize() {
        return stateSize;
    }


    @JsonProperty(value = "state_size", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStateSize(@Nullable Long stateSize) {
        this.stateSize = stateSize;
    }


    public TaskCheckpointStatisticsWithSubtaskDetails status(@Nullable CheckpointStatsStatus status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @JsonProperty(value = "status", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public CheckpointStatsStatus getStatus() {
        return status;
    }


    @JsonProperty(value = "status", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStatus(@Nullable CheckpointStatsStatus status) {
        this.status = status;
    }


    // Stores the caller's list reference itself, not a copy, so later changes to that list show up
    // here, and addSubtasksItem then adds into the caller's list. If that list is unmodifiable,
    // such as one from List.of, addSubtasksItem throws UnsupportedOperationException.
    public TaskCheckpointStatisticsWithSubtaskDetails subtasks(@Nullable List<SubtaskCheckpointStatistics> subtasks) {
        this.subtasks = subtasks;
        return this;
    }

    // Appends one entry, first creating a fresh ArrayList if subtasks is null, so it still works
    // after subtasks(null) or setSubtasks(null). The item itself is not checked before it is
    // added.
    public TaskCheckpointStatisticsWithSubtaskDetails addSubtasksItem(
            SubtaskCheckpointStatistics subtasksItem) {
        // Reached only after subtasks was set to null explicitly, because the constructor already
        // supplies a list.
        if (this.subtasks == null) {
            this.subtasks = new ArrayList<>();
        }
        // Entries keep insertion order, and that order matters to equals and to serialized output.
        this.subtasks.add(subtasksItem);
        return this;
    }

    /**
     * Get subtasks
     *
     * @return subtasks
     **/
    @JsonProperty(value = "subtasks", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public List<SubtaskCheckpointStatistics> getSubtasks() {
        // Returns the live list, not a copy; adding to it changes this object and its hashCode.
        return subtasks;
    }


    // A JSON "subtasks": null reaches this setter as null and replaces the empty list the
    // constructor made, while an absent key leaves that empty list in place.
    @JsonProperty(value = "subtasks", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSubtasks(@Nullable List<SubtaskCheckpointStatistics> subtasks) {
        this.subtasks = subtasks;
    }


    // Stores the summary reference as given; the summary is itself mutable, so changes made
    // through either reference affect this object's equals and hashCode.
    public TaskCheckpointStatisticsWithSubtaskDetails summary(
            @Nullable TaskCheckpointStatisticsWithSubtaskDetailsSummary summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Get summary
     *
     * @return summary
     **/
    @JsonProperty(value = "summary", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public TaskCheckpointStatisticsWithSubtaskDetailsSummary getSummary() {
        return summary;
    }


    @JsonProperty(value = "summary", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSummary(@Nullable TaskCheckpointStatisticsWithSubtaskDetailsSummary summary) {
        this.summary = summary;
    }


    // Compares all thirteen fields with Objects.equals, which treats two nulls as equal and
    // otherwise delegates to each value's own equals.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass instead of instanceof, so an instance of a subclass never equals an
        // instance of this class, and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TaskCheckpointStatisticsWithSubtaskDetails taskCheckpointStatisticsWithSubtaskDetails =
                (TaskCheckpointStatisticsWithSubtaskDetails) o;
        // The list comparison goes element by element in order, so the same subtasks in a
        // different order are unequal, and an empty list is unequal to a null list.
        return Objects.equals(this.alignmentBuffered, taskCheckpointStatisticsWithSubtaskDetails.alignmentBuffered) &&
                Objects.equals(this.checkpointedSize, taskCheckpointStatisticsWithSubtaskDetails.checkpointedSize) &&
                Objects.equals(this.endToEndDuration, taskCheckpointStatisticsWithSubtaskDetails.endToEndDuration) &&
                Objects.equals(this.id, taskCheckpointStatisticsWithSubtaskDetails.id) &&
                Objects.equals(this.latestAckTimestamp, taskCheckpointStatisticsWithSubtaskDetails.latestAckTimestamp) &&
                Objects.equals(this.numAcknowledgedSubtasks, taskCheckpointStatisticsWithSubtaskDetails.numAcknowledgedSubtasks) &&
                Objects.equals(this.numSubtasks, taskCheckpointStatisticsWithSubtaskDetails.numSubtasks) &&
                Objects.equals(this.persistedData, taskCheckpointStatisticsWithSubtaskDetails.persistedData) &&
                Objects.equals(this.processedData, taskCheckpointStatisticsWithSubtaskDetails.processedData) &&
                Objects.equals(this.stateSize, taskCheckpointStatisticsWithSubtaskDetails.stateSize) &&
                Objects.equals(this.status, taskCheckpointStatisticsWithSubtaskDetails.status) &&
                Objects.equals(this.subtasks, taskCheckpointStatisticsWithSubtaskDetails.subtasks) &&
                Objects.equals(this.summary, taskCheckpointStatisticsWithSubtaskDetails.summary);
    }

    // Hashes exactly the fields that equals compares, so equal objects give equal hashes. Since
    // the fields are mutable, changing one after the object is stored in a hash-based collection
    // leaves it filed under its old hash.
    @Override
    public int hashCode() {
        return Objects
                .hash(alignmentBuffered, checkpointedSize, endToEndDuration, id, latestAckTimestamp, numAcknowledgedSubtasks, numSubtasks, persistedData, processedData, stateSize, status, subtasks, summary);
    }

    // Builds a multi-line dump with one labeled line per field inside braces; for example, an id
    // of 7 produces the line "    id: 7".
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaskCheckpointStatisticsWithSubtaskDetails {\n");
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
        // The list prints through its own toString, and any line breaks inside the entries get the
        // extra indent.
        sb.append("    subtasks: ").append(toIndentedString(subtasks)).append("\n");
        // The summary's multi-line text is nested by toIndentedString, so every line after its
        // first gains four spaces and sits inside this object's braces.
        sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Only newline characters are rewritten, each followed by four spaces: "a", newline, "b"
        // becomes "a", newline, four spaces, "b". The first line is not indented because the
        // caller has already written the label before it.
        return o.toString().replace("\n", "\n    ");
    }

}
