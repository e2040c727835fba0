/*
 * Carries four optional long counters, buffered, duration, persisted and processed, to and from
 * JSON under those same key names and in that order. Every field starts as null and is set either
 * through a fluent method that returns this for chaining or through a bean setter used by Jackson.
 * Equality, hashing and the text form each walk all four fields, so a field added later must be
 * added to all three.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  CheckpointAlignment.JSON_PROPERTY_BUFFERED,
  CheckpointAlignment.JSON_PROPERTY_DURATION,
  CheckpointAlignment.JSON_PROPERTY_PERSISTED,
  CheckpointAlignment.JSON_PROPERTY_PROCESSED
})
public class CheckpointAlignment {
  public static final String JSON_PROPERTY_BUFFERED = "buffered";
  // Left null until set; null stays distinct from zero, and equals treats null as equal only to
  // null.
  @Nullable
  private Long buffered;

  public static final String JSON_PROPERTY_DURATION = "duration";
  @Nullable
  private Long duration;

  public static final String JSON_PROPERTY_PERSISTED = "persisted";
  @Nullable
  private Long persisted;

  public static final String JSON_PROPERTY_PROCESSED = "processed";
  @Nullable
  private Long processed;

  // Leaves all four fields null; values come from the setters or from JSON binding.
  public CheckpointAlignment() {
  }

  // Returns this so calls chain, e.g. new CheckpointAlignment().buffered(0L).duration(5L) sets two
  // fields and leaves persisted and processed null.
  public CheckpointAlignment buffered(@Nullable Long buffered) {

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

  public Long getBuffered() {
    return buffered;
  }


  @JsonProperty(JSON_PROPERTY_BUFFERED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuffered(@Nullable Long buffered) {
    this.buffered = buffered;
  }

  public CheckpointAlignment duration(@Nullable Long duration) {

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

  public Long getDuration() {
    return duration;
  }


  @JsonProperty(JSON_PROPERTY_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDuration(@Nullable Long duration) {
    this.duration = duration;
  }

  public CheckpointAlignment persisted(@Nullable Long persisted) {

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

  public Long getPersisted() {
    return persisted;
  }


  @JsonProperty(JSON_PROPERTY_PERSISTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPersisted(@Nullable Long persisted) {
    this.persisted = persisted;
  }

  public CheckpointAlignment processed(@Nullable Long processed) {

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

  public Long getProcessed() {
    return processed;
  }


  @JsonProperty(JSON_PROPERTY_PROCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProcessed(@Nullable Long processed) {
    this.processed = processed;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckpointAlignment checkpointAlignment = (CheckpointAlignment) o;
    // Objects.equals compares the boxed Long values by value and accepts nulls, where == would
    // compare identities and could call two equal large counts different.
    return Objects.equals(this.buffered, checkpointAlignment.buffered) &&
        Objects.equals(this.duration, checkpointAlignment.duration) &&
        Objects.equals(this.persisted, checkpointAlignment.persisted) &&
        Objects.equals(this.processed, checkpointAlignment.processed);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals; an instance with all fields null hashes to 31 to the
    // fourth power, 923521.
    return Objects.hash(buffered, duration, persisted, processed);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckpointAlignment {\n");
    // A Long prints on a single line, so the indenting helper changes nothing here except turning
    // null into the text null.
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
    return o.toString().replace("\n", "\n    ");
  }

}
