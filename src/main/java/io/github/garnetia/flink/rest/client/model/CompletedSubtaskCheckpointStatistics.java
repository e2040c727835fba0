/*
 * Models one subtask's checkpoint statistics entry as a Jackson-mapped bean that extends
 * SubtaskCheckpointStatistics with nine nullable fields: four Long values, two nested objects, one
 * more Long and two Booleans. Each field has a JSON key constant, a fluent setter that returns
 * this for chaining, and an annotated getter and setter pair through which Jackson reads and
 * writes the key. When JSON is read, Jackson uses the className key as a type name to choose the
 * concrete subtype. Because the type info is marked visible and the ignore rule allows setters,
 * that value still reaches the inherited setter, but it is not written back out through the
 * getter. The inherited fluent setters are overridden so chains stay typed as this class, and
 * equals, hashCode and toString join the nine local fields with the superclass results.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/** CompletedSubtaskCheckpointStatistics */
@JsonPropertyOrder({
    // Jackson writes these nine keys in the listed order, and inherited properties that are not
    // named here come after them.
    CompletedSubtaskCheckpointStatistics.JSON_PROPERTY_ACK_TIMESTAMP,
    CompletedSubtaskCheckpointStatistics.JSON_PROPERTY_END_TO_END_DURATION,
    CompletedSubtaskCheckpointStatistics.JSON_PROPERTY_CHECKPOINTED_SIZE,
    CompletedSubtaskCheckpointStatistics.JSON_PROPERTY_STATE_SIZE,
    CompletedSubtaskCheckpointStatistics.JSON_PROPERTY_CHECKPOINT,
    CompletedSubtaskCheckpointStatistics.JSON_PROPERTY_ALIGNMENT,
    CompletedSubtaskCheckpointStatistics.JSON_PROPERTY_START_DELAY,
    CompletedSubtaskCheckpointStatistics.JSON_PROPERTY_UNALIGNED_CHECKPOINT,
    CompletedSubtaskCheckpointStatistics.JSON_PROPERTY_ABORTED,
})
@JsonIgnoreProperties(
        value = {"className"},
        allowSetters = true // allows the className to be set during deserialization
        )
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "className",
        visible = true)
public class CompletedSubtaskCheckpointStatistics extends SubtaskCheckpointStatistics {
    // Key constant shared by the property order and the getter and setter annotations, so renaming
    // the JSON key means changing only this string.
    public static final String JSON_PROPERTY_ACK_TIMESTAMP = "ack_timestamp";
    // Boxed Long, so a missing or null ack_timestamp stays null instead of becoming 0; every boxed
    // field below behaves the same way, and readers must null-check before unboxing.
    @Nullable private Long ackTimestamp;

    public static final String JSON_PROPERTY_END_TO_END_DURATION = "end_to_end_duration";
    @Nullable private Long endToEndDuration;

    public static final String JSON_PROPERTY_CHECKPOINTED_SIZE = "checkpointed_size";
    @Nullable private Long checkpointedSize;

    public static final String JSON_PROPERTY_STATE_SIZE = "state_size";
    @Nullable private Long stateSize;

    public static final String JSON_PROPERTY_CHECKPOINT = "checkpoint";
    // Nested object built from the checkpoint key's JSON object; equality and hashing of this
    // class rely on CheckpointDuration's own equals and hashCode.
    @Nullable private CheckpointDuration checkpoint;

    public static final String JSON_PROPERTY_ALIGNMENT = "alignment";
    @Nullable private CheckpointAlignment alignment;

    public static final String JSON_PROPERTY_START_DELAY = "start_delay";
    @Nullable private Long startDelay;

    public static final String JSON_PROPERTY_UNALIGNED_CHECKPOINT = "unaligned_checkpoint";
    // Boolean rather than boolean, so there are three states: true, false, and null when the key
    // was absent.
    @Nullable private Boolean unalignedCheckpoint;

    public static final String JSON_PROPERTY_ABORTED = "aborted";
    @Nullable private Boolean aborted;

    public CompletedSubtaskCheckpointStatistics() {}

    /** Set ackTimestamp */
    public CompletedSubtaskCheckpointStatistics ackTimestamp(@Nullable Long ackTimestamp) {
        // Assigns and returns the same instance without validation so calls chain, e.g. new
        // CompletedSubtaskCheckpointStatistics().ackTimestamp(5L).stateSize(10L) yields one object
        // with both fields set.
        this.ackTimestamp = ackTimestamp;
        return this;
    }

    /**
     * Get ackTimestamp
     *
     * @return ackTimestamp
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_ACK_TIMESTAMP, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getAckTimestamp() {
        // Jackson serializes through this getter; with USE_DEFAULTS, whether a null is written is
        // decided by the mapper's or class's inclusion settings, not here.
        return ackTimestamp;
    }

    // Bean setter Jackson calls when reading; required = false means a missing key raises no error
    // and the field keeps its null default.
    @JsonProperty(value = JSON_PROPERTY_ACK_TIMESTAMP, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAckTimestamp(@Nullable Long ackTimestamp) {
        this.ackTimestamp = ackTimestamp;
    }

    /** Set endToEndDuration */
    public CompletedSubtaskCheckpointStatistics endToEndDuration(@Nullable Long endToEndDuration) {
        this.endToEndDuration = endToEndDuration;
        return this;
    }

    /**
     * Get endToEndDuration
     *
     * @return endToEndDuration
     */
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

    /** Set checkpointedSize */
    public CompletedSubtaskCheckpointStatistics checkpointedSize(@Nullable Long checkpointedSize) {
        this.checkpointedSize = checkpointedSize;
        return this;
    }

    /**
     * Get checkpointedSize
     *
     * @return checkpointedSize
     */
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

    /** Set stateSize */
    public CompletedSubtaskCheckpointStatistics stateSize(@Nullable Long stateSize) {
        this.stateSize = stateSize;
        return this;
    }

    /**
     * Get stateSize
     *
     * @return stateSize
     */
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

    /** Set checkpoint */
    public CompletedSubtaskCheckpointStatistics checkpoint(@Nullable CheckpointDuration checkpoint) {
        this.checkpoint = checkpoint;
        return this;
    }

    /**
     * Get checkpoint
     *
     * @return checkpoint
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_CHECKPOINT, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public CheckpointDuration getCheckpoint() {
        return checkpoint;
    }

    @JsonProperty(value = JSON_PROPERTY_CHECKPOINT, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCheckpoint(@Nullable CheckpointDuration checkpoint) {
        this.checkpoint = checkpoint;
    }

    /** Set alignment */
    public CompletedSubtaskCheckpointStatistics alignment(@Nullable CheckpointAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Get alignment
     *
     * @return alignment
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_ALIGNMENT, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public CheckpointAlignment getAlignment() {
        return alignment;
    }

    @JsonProperty(value = JSON_PROPERTY_ALIGNMENT, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAlignment(@Nullable CheckpointAlignment alignment) {
        this.alignment = alignment;
    }

    /** Set startDelay */
    public CompletedSubtaskCheckpointStatistics startDelay(@Nullable Long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    /**
     * Get startDelay
     *
     * @return startDelay
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_START_DELAY, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getStartDelay() {
        return startDelay;
    }

    @JsonProperty(value = JSON_PROPERTY_START_DELAY, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStartDelay(@Nullable Long startDelay) {
        this.startDelay = startDelay;
    }

    /** Set unalignedCheckpoint */
    public CompletedSubtaskCheckpointStatistics unalignedCheckpoint(
            @Nullable Boolean unalignedCheckpoint) {
        this.unalignedCheckpoint = unalignedCheckpoint;
        return this;
    }

    /**
     * Get unalignedCheckpoint
     *
     * @return unalignedCheckpoint
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_UNALIGNED_CHECKPOINT, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getUnalignedCheckpoint() {
        return unalignedCheckpoint;
    }

    @JsonProperty(value = JSON_PROPERTY_UNALIGNED_CHECKPOINT, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setUnalignedCheckpoint(@Nullable Boolean unalignedCheckpoint) {
        this.unalignedCheckpoint = unalignedCheckpoint;
    }

    /** Set aborted */
    public CompletedSubtaskCheckpointStatistics aborted(@Nullable Boolean aborted) {
        this.aborted = aborted;
        return this;
    }

    /**
     * Get aborted
     *
     * @return aborted
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_ABORTED, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getAborted() {
        return aborted;
    }

    @JsonProperty(value = JSON_PROPERTY_ABORTED, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAborted(@Nullable Boolean aborted) {
        this.aborted = aborted;
    }

    // Overrides only to narrow the return type, so a chain like .className(x).stateSize(1L) keeps
    // this class's fluent setters in reach; the value itself is stored by the superclass setter,
    // and null is not an accepted argument here.
    @Override
    public CompletedSubtaskCheckpointStatistics className(@Nonnull String className) {
        super.setClassName(className);
        return this;
    }

    // Same narrowing as className: the index is stored by the superclass and this instance is
    // returned.
    @Override
    public CompletedSubtaskCheckpointStatistics index(@Nullable Integer index) {
        super.setIndex(index);
        return this;
    }

    // Same narrowing again: status is stored by the superclass setter and the chain continues on
    // this subclass type.
    @Override
    public CompletedSubtaskCheckpointStatistics status(@Nullable String status) {
        super.setStatus(status);
        return this;
    }

    /** Return true if this CompletedSubtaskCheckpointStatistics object is equal to o. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison rather than instanceof, so a base SubtaskCheckpointStatistics or
        // another subclass with matching values is never equal to this one, which keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompletedSubtaskCheckpointStatistics completedSubtaskCheckpointStatistics =
                (CompletedSubtaskCheckpointStatistics) o;
        // Null-safe comparison of the nine local fields, then super.equals(o) for inherited state;
        // one difference, e.g. aborted true against null, makes the result false.
        return Objects.equals(
                        this.ackTimestamp, completedSubtaskCheckpointStatistics.ackTimestamp)
                && Objects.equals(
                        this.endToEndDuration, completedSubtaskCheckpointStatistics.endToEndDuration)
                && Objects.equals(
                        this.checkpointedSize, completedSubtaskCheckpointStatistics.checkpointedSize)
                && Objects.equals(this.stateSize, completedSubtaskCheckpointStatistics.stateSize)
                && Objects.equals(this.checkpoint, completedSubtaskCheckpointStatistics.checkpoint)
                && Objects.equals(this.alignment, completedSubtaskCheckpointStatistics.alignment)
                && Objects.equals(this.startDelay, completedSubtaskCheckpointStatistics.startDelay)
                && Objects.equals(
                        this.unalignedCheckpoint,
                        completedSubtaskCheckpointStatistics.unalignedCheckpoint)
                && Objects.equals(this.aborted, completedSubtaskCheckpointStatistics.aborted)
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields plus super.hashCode(), mirroring equals so equal objects
        // hash alike; a field added to one method must be added to the other.
        return Objects.hash(
                ackTimestamp,
                endToEndDuration,
                checkpointedSize,
                stateSize,
                checkpoint,
                alignment,
                startDelay,
                unalignedCheckpoint,
                aborted,
                super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompletedSubtaskCheckpointStatistics {\n");
        // The superclass's text goes first, passed through toIndentedString so its inner lines
        // nest inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    ackTimestamp: ").append(toIndentedString(ackTimestamp)).append("\n");
        sb.append("    endToEndDuration: ").append(toIndentedString(endToEndDuration)).append("\n");
        sb.append("    checkpointedSize: ").append(toIndentedString(checkpointedSize)).append("\n");
        sb.append("    stateSize: ").append(toIndentedString(stateSize)).append("\n");
        sb.append("    checkpoint: ").append(toIndentedString(checkpoint)).append("\n");
        sb.append("    alignment: ").append(toIndentedString(alignment)).append("\n");
        sb.append("    startDelay: ").append(toIndentedString(startDelay)).append("\n");
        sb.append("    unalignedCheckpoint: ").append(toIndentedString(unalignedCheckpoint)).append("\n");
        sb.append("    aborted: ").append(toIndentedString(aborted)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first
     * line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a nested value printing as "a"
        // newline "b" comes out as "a" newline, four spaces, "b" and lines up under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
