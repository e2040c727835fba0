/*
 * Groups six nested summary objects for a task's checkpoint statistics; it is the type held by the
 * summary field of TaskCheckpointStatisticsWithSubtaskDetails. It follows the same pattern:
 * Jackson creates it with the implicit no-argument constructor and fills it through the annotated
 * setters, the getters drive serialization in the listed order, and the fluent methods set one
 * field and return this for chaining. No field is pre-filled, so each stays null when its key is
 * missing from the JSON.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Output order is alphabetical by JSON name; checkpoint_duration comes before checkpointed_size
 * because the underscore sorts before the letter e.
 */
@JsonPropertyOrder(
        {
                TaskCheckpointStatisticsWithSubtaskDetailsSummary.JSON_PROPERTY_ALIGNMENT,
                TaskCheckpointStatisticsWithSubtaskDetailsSummary.JSON_PROPERTY_CHECKPOINT_DURATION,
                TaskCheckpointStatisticsWithSubtaskDetailsSummary.JSON_PROPERTY_CHECKPOINTED_SIZE,
                TaskCheckpointStatisticsWithSubtaskDetailsSummary.JSON_PROPERTY_END_TO_END_DURATION,
                TaskCheckpointStatisticsWithSubtaskDetailsSummary.JSON_PROPERTY_START_DELAY,
                TaskCheckpointStatisticsWithSubtaskDetailsSummary.JSON_PROPERTY_STATE_SIZE
        }
)
public class TaskCheckpointStatisticsWithSubtaskDetailsSummary {
    // Where key names overlap with the parent class (checkpointed_size, end_to_end_duration,
    // state_size), the keys here hold nested objects instead of single Long values.
    public static final String JSON_PROPERTY_ALIGNMENT = "alignment";
    // Left null until set; no constructor is declared, so the implicit one initializes nothing.
    @Nullable
    private CheckpointAlignmentSummary alignment;

    public static final String JSON_PROPERTY_CHECKPOINT_DURATION = "checkpoint_duration";
    @Nullable
    private CheckpointDurationSummary checkpointDuration;

    public static final String JSON_PROPERTY_CHECKPOINTED_SIZE = "checkpointed_size";
    // Four fields share the StatsSummaryDto type and are told apart only by their keys, so passing
    // a value to the wrong fluent method or setter still compiles.
    @Nullable
    private StatsSummaryDto checkpointedSize;

    public static final String JSON_PROPERTY_END_TO_END_DURATION = "end_to_end_duration";
    @Nullable
    private StatsSummaryDto endToEndDuration;

    public static final String JSON_PROPERTY_START_DELAY = "start_delay";
    @Nullable
    private StatsSummaryDto startDelay;

    public static final String JSON_PROPERTY_STATE_SIZE = "state_size";
    @Nullable
    private StatsSummaryDto stateSize;


    // Stores the value, null included, and returns this same summary so calls can chain, e.g. new
    // TaskCheckpointStatisticsWithSubtaskDetailsSummary().alignment(a).stateSize(s).
    public TaskCheckpointStatisticsWithSubtaskDetailsSummary alignment(@Nullable CheckpointAlignmentSummary alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Get alignment
     *
     * @return alignment
     **/
    @JsonProperty(value = "alignment", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public CheckpointAlignmentSummary getAlignment() {
        // Returns the nested object itself, not a copy, so changes made through it show up in this
        // summary and alter its hashCode.
        return alignment;
    }


    // With required = false a missing key leaves the field null instead of failing the read; an
    // explicit JSON null also ends up here as null.
    @JsonProperty(value = "alignment", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAlignment(@Nullable CheckpointAlignmentSummary alignment) {
        this.alignment = alignment;
    }


    // The argument must be a CheckpointDurationSummary; this is the only field with that type.
    public TaskCheckpointStatisticsWithSubtaskDetailsSummary checkpointDuration(
            @Nullable CheckpointDurationSummary checkpointDuration) {
        this.checkpointDuration = checkpointDuration;
        return this;
    }

    /**
     * Get checkpointDuration
     *
     * @return checkpointDuration
     **/
    @JsonProperty(value = "checkpoint_duration", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public CheckpointDurationSummary getCheckpointDuration() {
        return checkpointDuration;
    }


    @JsonProperty(value = "checkpoint_duration", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCheckpointDuration(@Nullable CheckpointDurationSummary checkpointDuration) {
        this.checkpointDuration = checkpointDuration;
    }


    public TaskCheckpointStatisticsWithSubtaskDetailsSummary checkpointedSize(@Nullable StatsSummaryDto checkpointedSize) {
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
    public StatsSummaryDto getCheckpointedSize() {
        return checkpointedSize;
    }


    @JsonProperty(value = "checkpointed_size", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCheckpointedSize(@Nullable StatsSummaryDto checkpointedSize) {
        this.checkpointedSize = checkpointedSize;
    }


    public TaskCheckpointStatisticsWithSubtaskDetailsSummary endToEndDuration(@Nullable StatsSummaryDto endToEndDuration) {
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
    public StatsSummaryDto getEndToEndDuration() {
        return endToEndDuration;
    }


    @JsonProperty(value = "end_to_end_duration", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEndToEndDuration(@Nullable StatsSummaryDto endToEndDuration) {
        this.endToEndDuration = endToEndDuration;
    }


    // The start_delay key exists only in this summary and has no scalar counterpart in the parent
    // class.
    public TaskCheckpointStatisticsWithSubtaskDetailsSummary startDelay(@Nullable StatsSummaryDto startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    /**
     * Get startDelay
     *
     * @return startDelay
     **/
    @JsonProperty(value = "start_delay", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    @Nullable
    public StatsSummaryDto getStartDelay() {
        return startDelay;
    }


    @JsonProperty(value = "start_delay", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStartDelay(@Nullable StatsSummaryDto startDelay) {
        this.startDelay = startDelay;
    }


    public TaskCheckpointStatisticsWithSubtaskDetailsSummary stateSize(@Nullable StatsSummaryDto stateSize) {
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
    public StatsSummaryDto getStateSize() {
        return stateSize;
    }


    @JsonProperty(value = "state_size", required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStateSize(@Nullable StatsSummaryDto stateSize) {
        this.stateSize = stateSize;
    }


    // Value equality over all six fields; Objects.equals treats two nulls as equal and otherwise
    // defers to each nested type's own equals.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A getClass check rather than instanceof, so a subclass instance is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TaskCheckpointStatisticsWithSubtaskDetailsSummary taskCheckpointStatisticsWithSubtaskDetailsSummary =
                (TaskCheckpointStatisticsWithSubtaskDetailsSummary) o;
        return Objects.equals(this.alignment, taskCheckpointStatisticsWithSubtaskDetailsSummary.alignment) && Objects
                .equals(this.checkpointDuration, taskCheckpointStatisticsWithSubtaskDetailsSummary.checkpointDuration) && Objects
                .equals(this.checkpointedSize, taskCheckpointStatisticsWithSubtaskDetailsSummary.checkpointedSize) && Objects
                .equals(this.endToEndDuration, taskCheckpointStatisticsWithSubtaskDetailsSummary.endToEndDuration) && Objects
                .equals(this.startDelay, taskCheckpointStatisticsWithSubtaskDetailsSummary.startDelay) && Objects
                .equals(this.stateSize, taskCheckpointStatisticsWithSubtaskDetailsSummary.stateSize);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps equal objects hashing
        // alike. Mutating a nested object after this summary is stored in a hash-based collection
        // strands it under its old hash.
        return Objects.hash(alignment, checkpointDuration, checkpointedSize, endToEndDuration, startDelay, stateSize);
    }

    // Prints one labeled line per field. Nested objects are indented one level deeper, and the
    // parent then indents this whole block once more when it prints its summary field.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaskCheckpointStatisticsWithSubtaskDetailsSummary {\n");
        sb.append("    alignment: ").append(toIndentedString(alignment)).append("\n");
        sb.append("    checkpointDuration: ").append(toIndentedString(checkpointDuration)).append("\n");
        sb.append("    checkpointedSize: ").append(toIndentedString(checkpointedSize)).append("\n");
        sb.append("    endToEndDuration: ").append(toIndentedString(endToEndDuration)).append("\n");
        sb.append("    startDelay: ").append(toIndentedString(startDelay)).append("\n");
        sb.append("    stateSize: ").append(toIndentedString(stateSize)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null, which is the usual case for a summary built by the
        // implicit constructor and only partly filled.
        if (o == null) {
            return "null";
        }
        // Each newline in the nested text is followed by four spaces, so a two-line nested value
        // keeps its second line aligned under this object's labels.
        return o.toString().replace("\n", "\n    ");
    }

}
