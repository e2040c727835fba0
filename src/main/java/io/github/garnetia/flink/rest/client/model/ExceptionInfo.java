/*
 * Carries one reported exception as seven optional JSON properties: endpoint, exception name,
 * failure labels, stack trace, task manager id, task name and a numeric timestamp. Jackson maps
 * each property through its annotated getter and setter, using the name held in the matching
 * constant. The unannotated fluent methods return this, so a caller can chain them when building
 * an instance. equals and hashCode both cover all seven fields, so instances with the same values
 * match and hash alike, and toString prints them in declaration order.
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
 * ExceptionInfo
 */
@JsonPropertyOrder({
  // Pins the serialized property order to this list, which is also the alphabetical order of the
  // JSON names.
  ExceptionInfo.JSON_PROPERTY_ENDPOINT,
  ExceptionInfo.JSON_PROPERTY_EXCEPTION_NAME,
  ExceptionInfo.JSON_PROPERTY_FAILURE_LABELS,
  ExceptionInfo.JSON_PROPERTY_STACKTRACE,
  ExceptionInfo.JSON_PROPERTY_TASK_MANAGER_ID,
  ExceptionInfo.JSON_PROPERTY_TASK_NAME,
  ExceptionInfo.JSON_PROPERTY_TIMESTAMP,
})

public class ExceptionInfo {
  // Each JSON_PROPERTY constant is the wire name shared by the getter annotation, the setter
  // annotation and the order list. Renaming a property therefore means changing only its constant.
  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";
  @Nullable
  private String endpoint;


  // Fluent setters such as this one store the argument as given, null included, and return the
  // same instance rather than a copy.
  public ExceptionInfo endpoint(@Nullable String endpoint) {
    this.endpoint = endpoint;
    return this;
  }

  /**
   * Get endpoint
   * @return endpoint
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ENDPOINT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getEndpoint() {
    return endpoint;
  }


  @JsonProperty(value = JSON_PROPERTY_ENDPOINT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoint(@Nullable String endpoint) {
    this.endpoint = endpoint;
  }


  public static final String JSON_PROPERTY_EXCEPTION_NAME = "exceptionName";
  @Nullable
  private String exceptionName;


  public ExceptionInfo exceptionName(@Nullable String exceptionName) {
    this.exceptionName = exceptionName;
    return this;
  }

  /**
   * Get exceptionName
   * @return exceptionName
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_EXCEPTION_NAME, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getExceptionName() {
    return exceptionName;
  }


  @JsonProperty(value = JSON_PROPERTY_EXCEPTION_NAME, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExceptionName(@Nullable String exceptionName) {
    this.exceptionName = exceptionName;
  }


  public static final String JSON_PROPERTY_FAILURE_LABELS = "failureLabels";
  // Starts as an empty map rather than null. Setting null through failureLabels or
  // setFailureLabels leaves it null until putFailureLabelsItem recreates it.
  @Nullable
  private Map<String, String> failureLabels = new HashMap<>();


  public ExceptionInfo failureLabels(@Nullable Map<String, String> failureLabels) {
    this.failureLabels = failureLabels;
    return this;
  }

  // Adds or overwrites one label, so a repeated key replaces the earlier value. A map supplied by
  // the caller is changed in place, so it must accept puts.
  public ExceptionInfo putFailureLabelsItem(String key, String failureLabelsItem) {
    if (this.failureLabels == null) {
      this.failureLabels = new HashMap<>();
    }
    this.failureLabels.put(key, failureLabelsItem);
    return this;
  }

  /**
   * Get failureLabels
   * @return failureLabels
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_FAILURE_LABELS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, String> getFailureLabels() {
    return failureLabels;
  }


  @JsonProperty(value = JSON_PROPERTY_FAILURE_LABELS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailureLabels(@Nullable Map<String, String> failureLabels) {
    this.failureLabels = failureLabels;
  }


  public static final String JSON_PROPERTY_STACKTRACE = "stacktrace";
  @Nullable
  private String stacktrace;


  public ExceptionInfo stacktrace(@Nullable String stacktrace) {
    this.stacktrace = stacktrace;
    return this;
  }

  /**
   * Get stacktrace
   * @return stacktrace
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_STACKTRACE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getStacktrace() {
    return stacktrace;
  }


  @JsonProperty(value = JSON_PROPERTY_STACKTRACE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStacktrace(@Nullable String stacktrace) {
    this.stacktrace = stacktrace;
  }


  public static final String JSON_PROPERTY_TASK_MANAGER_ID = "taskManagerId";
  @Nullable
  private String taskManagerId;


  public ExceptionInfo taskManagerId(@Nullable String taskManagerId) {
    this.taskManagerId = taskManagerId;
    return this;
  }

  /**
   * Get taskManagerId
   * @return taskManagerId
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TASK_MANAGER_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTaskManagerId() {
    return taskManagerId;
  }


  @JsonProperty(value = JSON_PROPERTY_TASK_MANAGER_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTaskManagerId(@Nullable String taskManagerId) {
    this.taskManagerId = taskManagerId;
  }


  public static final String JSON_PROPERTY_TASK_NAME = "taskName";
  @Nullable
  private String taskName;


  public ExceptionInfo taskName(@Nullable String taskName) {
    this.taskName = taskName;
    return this;
  }

  /**
   * Get taskName
   * @return taskName
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TASK_NAME, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTaskName() {
    return taskName;
  }


  @JsonProperty(value = JSON_PROPERTY_TASK_NAME, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTaskName(@Nullable String taskName) {
    this.taskName = taskName;
  }


  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  // Boxed so an absent timestamp stays null rather than becoming zero, which lets equals tell a
  // missing value from an explicit 0.
  @Nullable
  private Long timestamp;


  public ExceptionInfo timestamp(@Nullable Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Get timestamp
   * @return timestamp
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getTimestamp() {
    return timestamp;
  }


  @JsonProperty(value = JSON_PROPERTY_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamp(@Nullable Long timestamp) {
    this.timestamp = timestamp;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals an ExceptionInfo even
    // with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExceptionInfo exceptionInfo = (ExceptionInfo) o;
    // Objects.equals lets any field be null on either side, but a null failureLabels map does not
    // equal an empty one.
    return Objects.equals(this.endpoint, exceptionInfo.endpoint) &&
        Objects.equals(this.exceptionName, exceptionInfo.exceptionName) &&
        Objects.equals(this.failureLabels, exceptionInfo.failureLabels) &&
        Objects.equals(this.stacktrace, exceptionInfo.stacktrace) &&
        Objects.equals(this.taskManagerId, exceptionInfo.taskManagerId) &&
        Objects.equals(this.taskName, exceptionInfo.taskName) &&
        Objects.equals(this.timestamp, exceptionInfo.timestamp);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, keeping equal instances at equal hash
    // codes.
    return Objects.hash(endpoint, exceptionName, failureLabels, stacktrace, taskManagerId, taskName, timestamp);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExceptionInfo {\n");
    sb.append("    endpoint: ").append(toIndentedString(endpoint)).append("\n");
    sb.append("    exceptionName: ").append(toIndentedString(exceptionName)).append("\n");
    // The labels print through the map's own toString. For the default HashMap, entries come out
    // in hash order, not in the order they were put.
    sb.append("    failureLabels: ").append(toIndentedString(failureLabels)).append("\n");
    sb.append("    stacktrace: ").append(toIndentedString(stacktrace)).append("\n");
    sb.append("    taskManagerId: ").append(toIndentedString(taskManagerId)).append("\n");
    sb.append("    taskName: ").append(toIndentedString(taskName)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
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
    // Indents every line after the first by four spaces, so a multi-line stacktrace stays nested
    // under its label. A null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
