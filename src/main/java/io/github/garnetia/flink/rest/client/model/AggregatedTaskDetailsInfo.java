/*
 * Holds two nested maps of long values and maps them to and from JSON under the keys "metrics" and
 * "status-duration". Each map can be replaced whole through a fluent or bean setter, or grown one
 * entry at a time through a put method that recreates a map set to null. Equality, hashing and the
 * text form are all built from the same two maps, so two instances match only when both maps hold
 * equal entries.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Fixes the written JSON field order: metrics first, then status-duration.
 */
@JsonPropertyOrder({
  AggregatedTaskDetailsInfo.JSON_PROPERTY_METRICS,
  AggregatedTaskDetailsInfo.JSON_PROPERTY_STATUS_DURATION
})
public class AggregatedTaskDetailsInfo {
  public static final String JSON_PROPERTY_METRICS = "metrics";
  // Starts as an empty map, not null, so a fresh instance can be read without a null check; the
  // setters may still store null here.
  @Nullable
  private Map<String, Map<String, Long>> metrics = new HashMap<>();

  public static final String JSON_PROPERTY_STATUS_DURATION = "status-duration";
  @Nullable
  private Map<String, Map<String, Long>> statusDuration = new HashMap<>();

  public AggregatedTaskDetailsInfo() {
  }

  public AggregatedTaskDetailsInfo metrics(@Nullable Map<String, Map<String, Long>> metrics) {

    this.metrics = metrics;
    return this;
  }

  // Creates the map first if a setter left it null; a key already present has its inner map
  // replaced, not merged. Example: after metrics(null), putMetricsItem("attempt", m) leaves a new
  // map holding only attempt -> m.
  public AggregatedTaskDetailsInfo putMetricsItem(String key, Map<String, Long> metricsItem) {
    if (this.metrics == null) {
      this.metrics = new HashMap<>();
    }

    this.metrics.put(key, metricsItem);
    return this;
  }

  /**
   * Detailed metrics in the form of maps in the structure statistic -> subtaskIdx -> value.For example {attempt: {1: 0, 2: 0, 3: 0, 4: 0, 5: 1}}
   * @return metrics
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, Map<String, Long>> getMetrics() {
    // Returns the held map itself, so entries added through it change this object and its equals
    // and hashCode.
    return metrics;
  }


  @JsonProperty(JSON_PROPERTY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetrics(@Nullable Map<String, Map<String, Long>> metrics) {
    this.metrics = metrics;
  }

  public AggregatedTaskDetailsInfo statusDuration(@Nullable Map<String, Map<String, Long>> statusDuration) {

    this.statusDuration = statusDuration;
    return this;
  }

  public AggregatedTaskDetailsInfo putStatusDurationItem(String key, Map<String, Long> statusDurationItem) {
    if (this.statusDuration == null) {
      this.statusDuration = new HashMap<>();
    }

    this.statusDuration.put(key, statusDurationItem);
    return this;
  }

  /**
   * Duration how long several tasks are in the various task statuses, but without CREATED and CANCELING in the form of maps in the structure subtaskIdx -> value.For example {SUBTASK: {2: 1}}.
   * @return statusDuration
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, Map<String, Long>> getStatusDuration() {
    return statusDuration;
  }


  @JsonProperty(JSON_PROPERTY_STATUS_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatusDuration(@Nullable Map<String, Map<String, Long>> statusDuration) {
    this.statusDuration = statusDuration;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AggregatedTaskDetailsInfo aggregatedTaskDetailsInfo = (AggregatedTaskDetailsInfo) o;
    return Objects.equals(this.metrics, aggregatedTaskDetailsInfo.metrics) &&
        Objects.equals(this.statusDuration, aggregatedTaskDetailsInfo.statusDuration);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike; a fresh instance, with two
    // empty maps hashing to 0, gives 31 * 31 = 961.
    return Objects.hash(metrics, statusDuration);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AggregatedTaskDetailsInfo {\n");
    sb.append("    metrics: ").append(toIndentedString(metrics)).append("\n");
    sb.append("    statusDuration: ").append(toIndentedString(statusDuration)).append("\n");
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
    // Indents every line after the first by four spaces so a nested value's multi-line text stays
    // under its field; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
