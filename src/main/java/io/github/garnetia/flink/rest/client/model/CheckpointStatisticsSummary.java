/*
 * Holds six optional statistic summaries for checkpoints, each a StatsSummaryDto, and maps them to
 * and from JSON with Jackson under snake_case keys such as "end_to_end_duration". A value can be
 * set in two ways: through the fluent methods, which return the same instance so calls chain, or
 * through the JavaBean setters that Jackson calls while reading JSON. The annotated getters supply
 * the values and key names when writing. equals and hashCode compare all six fields by value, and
 * toString builds a nested, indented text form through toIndentedString.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * CheckpointStatisticsSummary
 */
@JsonPropertyOrder({
        // The order here sets the order in which keys are written to JSON. It follows the
        // alphabetical order of the snake_case names, not the order of the fields.
        CheckpointStatisticsSummary.JSON_PROPERTY_ALIGNMENT_BUFFERED,
        CheckpointStatisticsSummary.JSON_PROPERTY_CHECKPOINTED_SIZE,
        CheckpointStatisticsSummary.JSON_PROPERTY_END_TO_END_DURATION,
        CheckpointStatisticsSummary.JSON_PROPERTY_PERSISTED_DATA,
        CheckpointStatisticsSummary.JSON_PROPERTY_PROCESSED_DATA,
        CheckpointStatisticsSummary.JSON_PROPERTY_STATE_SIZE
})
public class CheckpointStatisticsSummary {
    // One constant feeds both the getter's and the setter's @JsonProperty, so the key is spelled
    // in one place. Changing it changes the JSON key for reading and writing alike.
    public static final String JSON_PROPERTY_ALIGNMENT_BUFFERED = "alignment_buffered";

    // No field in this class has a default, so each summary stays null until a setter or fluent
    // method assigns it. Callers must null-check every getter.
    @Nullable
    private StatsSummaryDto alignmentBuffered;

    public static final String JSON_PROPERTY_CHECKPOINTED_SIZE = "checkpointed_size";

    @Nullable
    private StatsSummaryDto checkpointedSize;

    public static final String JSON_PROPERTY_END_TO_END_DURATION = "end_to_end_duration";

    @Nullable
    private StatsSummaryDto endToEndDuration;

    public static final String JSON_PROPERTY_PERSISTED_DATA = "persisted_data";

    @Nullable
    private StatsSummaryDto persistedData;

    public static final String JSON_PROPERTY_PROCESSED_DATA = "processed_data";

    @Nullable
    private StatsSummaryDto processedData;

    public static final String JSON_PROPERTY_STATE_SIZE = "state_size";

    @Nullable
    private StatsSummaryDto stateSize;

    // Assigns the reference without copying it and returns this, so calls chain. For example, new
    // CheckpointStatisticsSummary().alignmentBuffered(a).stateSize(s) sets two fields and leaves
    // the other four null.
    public CheckpointStatisticsSummary alignmentBuffered(@Nullable StatsSummaryDto alignmentBuffered) {
        this.alignmentBuffered = alignmentBuffered;
        return this;
    }

    /**
     * Get alignmentBuffered
     *
     * @return alignmentBuffered
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_ALIGNMENT_BUFFERED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public StatsSummaryDto getAlignmentBuffered() {
        return alignmentBuffered;
    }

    // The setter carries the same key as the getter, so Jackson fills this field when reading
    // JSON. USE_DEFAULTS leaves null handling to the ObjectMapper's own inclusion settings.
    @JsonProperty(JSON_PROPERTY_ALIGNMENT_BUFFERED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAlignmentBuffered(@Nullable StatsSummaryDto alignmentBuffered) {
        this.alignmentBuffered = alignmentBuffered;
    }

    public CheckpointStatisticsSummary checkpointedSize(@Nullable StatsSummaryDto checkpointedSize) {
        this.checkpointedSize = checkpointedSize;
        return this;
    }

    /**
     * Get checkpointedSize
     *
     * @return checkpointedSize
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_CHECKPOINTED_SIZE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public StatsSummaryDto getCheckpointedSize() {
        return checkpointedSize;
    }

    @JsonProperty(JSON_PROPERTY_CHECKPOINTED_SIZE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCheckpointedSize(@Nullable StatsSummaryDto checkpointedSize) {
        this.checkpointedSize = checkpointedSize;
    }


    public CheckpointStatisticsSummary endToEndDuration(@Nullable StatsSummaryDto endToEndDuration) {
        this.endToEndDuration = endToEndDuration;
        return this;
    }

    /**
     * Get endToEndDuration
     *
     * @return endToEndDuration
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_END_TO_END_DURATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public StatsSummaryDto getEndToEndDuration() {
        return endToEndDuration;
    }

    @JsonProperty(JSON_PROPERTY_END_TO_END_DURATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEndToEndDuration(@Nullable StatsSummaryDto endToEndDuration) {
        this.endToEndDuration = endToEndDuration;
    }


    public CheckpointStatisticsSummary persistedData(@Nullable StatsSummaryDto persistedData) {
        this.persistedData = persistedData;
        return this;
    }

    /**
     * Get persistedData
     *
     * @return persistedData
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_PERSISTED_DATA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public StatsSummaryDto getPersistedData() {
        return persistedData;
    }

    @JsonProperty(JSON_PROPERTY_PERSISTED_DATA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPersistedData(@Nullable StatsSummaryDto persistedData) {
        this.persistedData = persistedData;
    }


    public CheckpointStatisticsSummary processedData(@Nullable StatsSummaryDto processedData) {
        this.processedData = processedData;
        return this;
    }

    /**
     * Get processedData
     *
     * @return processedData
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_PROCESSED_DATA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public StatsSummaryDto getProcessedData() {
        return processedData;
    }

    @JsonProperty(JSON_PROPERTY_PROCESSED_DATA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setProcessedData(@Nullable StatsSummaryDto processedData) {
        this.processedData = processedData;
    }


    public CheckpointStatisticsSummary stateSize(@Nullable StatsSummaryDto stateSize) {
        this.stateSize = stateSize;
        return this;
    }

    /**
     * Get stateSize
     *
     * @return stateSize
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_STATE_SIZE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public StatsSummaryDto getStateSize() {
        return stateSize;
    }

    @JsonProperty(JSON_PROPERTY_STATE_SIZE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStateSize(@Nullable StatsSummaryDto stateSize) {
        this.stateSize = stateSize;
    }


    // Requires exactly the same runtime class, so an instance of a subclass never equals a plain
    // instance even when every field matches. Fields are compared with Objects.equals, so two
    // nulls count as equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckpointStatisticsSummary checkpointStatisticsSummary = (CheckpointStatisticsSummary) o;
        return Objects.equals(this.alignmentBuffered, checkpointStatisticsSummary.alignmentBuffered) &&
                Objects.equals(this.checkpointedSize, checkpointStatisticsSummary.checkpointedSize) &&
                Objects.equals(this.endToEndDuration, checkpointStatisticsSummary.endToEndDuration) &&
                Objects.equals(this.persistedData, checkpointStatisticsSummary.persistedData) &&
                Objects.equals(this.processedData, checkpointStatisticsSummary.processedData) &&
                Objects.equals(this.stateSize, checkpointStatisticsSummary.stateSize);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the two consistent.
        // Changing a field after the object is stored in a HashSet or used as a HashMap key
        // changes its hash.
        return Objects.hash(alignmentBuffered, checkpointedSize, endToEndDuration, persistedData, processedData, stateSize);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, with only stateSize set the output is "class CheckpointStatisticsSummary
        // {", one line per field with "null" for each unset one, and a closing brace.
        sb.append("class CheckpointStatisticsSummary {\n");

        sb.append("    alignmentBuffered: ").append(toIndentedString(alignmentBuffered)).append("\n");
        sb.append("    checkpointedSize: ").append(toIndentedString(checkpointedSize)).append("\n");
        sb.append("    endToEndDuration: ").append(toIndentedString(endToEndDuration)).append("\n");
        sb.append("    persistedData: ").append(toIndentedString(persistedData)).append("\n");
        sb.append("    processedData: ").append(toIndentedString(processedData)).append("\n");
        sb.append("    stateSize: ").append(toIndentedString(stateSize)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text "null" rather than raising a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Adding four spaces after each newline keeps a nested object's lines under its own field.
        // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so the closing brace
        // lines up with the field name.
        return o.toString().replace("\n", "\n    ");
    }

}
