/*
 * Groups four StatsSummaryDto values, one each for buffered, duration, persisted and processed,
 * and maps them to and from JSON under those keys in that fixed order. Each field starts null and
 * is filled through a chaining fluent method or a bean setter. Equality and hashing delegate to
 * the StatsSummaryDto objects' own equals and hashCode, and the text form nests each one's
 * toString under its field name.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  CheckpointAlignmentSummary.JSON_PROPERTY_BUFFERED,
  CheckpointAlignmentSummary.JSON_PROPERTY_DURATION,
  CheckpointAlignmentSummary.JSON_PROPERTY_PERSISTED,
  CheckpointAlignmentSummary.JSON_PROPERTY_PROCESSED
})
public class CheckpointAlignmentSummary {
  public static final String JSON_PROPERTY_BUFFERED = "buffered";
  // Held by reference; the setters store the object passed in, so later changes to it show through
  // this summary.
  @Nullable
  private StatsSummaryDto buffered;

  public static final String JSON_PROPERTY_DURATION = "duration";
  @Nullable
  private StatsSummaryDto duration;

  public static final String JSON_PROPERTY_PERSISTED = "persisted";
  @Nullable
  private StatsSummaryDto persisted;

  public static final String JSON_PROPERTY_PROCESSED = "processed";
  @Nullable
  private StatsSummaryDto processed;

  // All four summaries stay null until a setter or JSON binding fills them.
  public CheckpointAlignmentSummary() {
  }

  // Returns this, so one expression can fill several fields, e.g. summary.buffered(a).duration(b).
  public CheckpointAlignmentSummary buffered(@Nullable StatsSummaryDto buffered) {

    this.buffered = buffered;
    return this;
  }

   /**
   * Get buffered
   * @return buffered
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_BUFFERED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public StatsSummaryDto getBuffered() {
    return buffered;
  }


  @JsonProperty(JSON_PROPERTY_BUFFERED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuffered(@Nullable StatsSummaryDto buffered) {
    this.buffered = buffered;
  }

  public CheckpointAlignmentSummary duration(@Nullable StatsSummaryDto duration) {

    this.duration = duration;
    return this;
  }

   /**
   * Get duration
   * @return duration
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public StatsSummaryDto getDuration() {
    return duration;
  }


  @JsonProperty(JSON_PROPERTY_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDuration(@Nullable StatsSummaryDto duration) {
    this.duration = duration;
  }

  public CheckpointAlignmentSummary persisted(@Nullable StatsSummaryDto persisted) {

    this.persisted = persisted;
    return this;
  }

   /**
   * Get persisted
   * @return persisted
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PERSISTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public StatsSummaryDto getPersisted() {
    return persisted;
  }


  @JsonProperty(JSON_PROPERTY_PERSISTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPersisted(@Nullable StatsSummaryDto persisted) {
    this.persisted = persisted;
  }

  public CheckpointAlignmentSummary processed(@Nullable StatsSummaryDto processed) {

    this.processed = processed;
    return this;
  }

   /**
   * Get processed
   * @return processed
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public StatsSummaryDto getProcessed() {
    return processed;
  }


  @JsonProperty(JSON_PROPERTY_PROCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProcessed(@Nullable StatsSummaryDto processed) {
    this.processed = processed;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any object whose runtime class is not exactly this one, subclasses
    // included.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckpointAlignmentSummary checkpointAlignmentSummary = (CheckpointAlignmentSummary) o;
    // Each pair is compared with the StatsSummaryDto's own equals; two null fields count as equal,
    // and a null against a set value does not.
    return Objects.equals(this.buffered, checkpointAlignmentSummary.buffered) &&
        Objects.equals(this.duration, checkpointAlignmentSummary.duration) &&
        Objects.equals(this.persisted, checkpointAlignmentSummary.persisted) &&
        Objects.equals(this.processed, checkpointAlignmentSummary.processed);
  }

  @Override
  public int hashCode() {
    // Mixes the four fields' own hash codes, 0 for each null, so it stays consistent with equals;
    // an empty instance gives 31^4 = 923521.
    return Objects.hash(buffered, duration, persisted, processed);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckpointAlignmentSummary {\n");
    // Each nested summary's text goes through the indenting helper, so its lines after the first
    // sit four spaces in, under this class's field lines.
    sb.append("    buffered: ").append(toIndentedString(buffered)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    persisted: ").append(toIndentedString(persisted)).append("\n");
    sb.append("    processed: ").append(toIndentedString(processed)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For a nested text "x {\n  y\n}" the result is "x {\n      y\n    }", every line after the
    // first shifted four spaces right.
    return o.toString().replace("\n", "\n    ");
  }

}
