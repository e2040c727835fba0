/*
 * Holds one JSON object made of an id string, an integer parallelism and a list of per-subtask
 * accumulator records. Jackson reads and writes it through the annotated getters and setters. Code
 * can also build it with the chained fluent methods, each of which stores its argument and returns
 * the same instance. Values are stored as given with no checks, so any field may be null,
 * including the list after setSubtasks(null).
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SubtasksAllAccumulatorsInfo
 */
@JsonPropertyOrder({
  // The listed names fix the key order Jackson writes, id, parallelism, subtasks, whatever order
  // the members appear in below.
  SubtasksAllAccumulatorsInfo.JSON_PROPERTY_ID,
  SubtasksAllAccumulatorsInfo.JSON_PROPERTY_PARALLELISM,
  SubtasksAllAccumulatorsInfo.JSON_PROPERTY_SUBTASKS
})

public class SubtasksAllAccumulatorsInfo {
  // Each JSON_PROPERTY constant is the wire key shared by the order list and the getter and setter
  // annotations, so changing one string renames the key for both reading and writing.
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_PARALLELISM = "parallelism";
  @Nullable
  private Integer parallelism;

  public static final String JSON_PROPERTY_SUBTASKS = "subtasks";
  // Starts as an empty list rather than null, so a new instance can take items at once; equals
  // treats this empty list and a null list as different.
  @Nullable
  private List<SubtaskAccumulatorsInfo> subtasks = new ArrayList<>();

  public SubtasksAllAccumulatorsInfo() { 
  }

  public SubtasksAllAccumulatorsInfo id(@Nullable String id) {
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

  public String getId() {
    return id;
  }


  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }


  public SubtasksAllAccumulatorsInfo parallelism(@Nullable Integer parallelism) {
    this.parallelism = parallelism;
    return this;
  }

   /**
   * Get parallelism
   * @return parallelism
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARALLELISM)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Integer getParallelism() {
    return parallelism;
  }


  @JsonProperty(JSON_PROPERTY_PARALLELISM)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setParallelism(@Nullable Integer parallelism) {
    this.parallelism = parallelism;
  }


  // Keeps the caller's list itself rather than a copy, so later changes to that list show up here
  // and the other way round.
  public SubtasksAllAccumulatorsInfo subtasks(@Nullable List<SubtaskAccumulatorsInfo> subtasks) {
    this.subtasks = subtasks;
    return this;
  }

  public SubtasksAllAccumulatorsInfo addSubtasksItem(SubtaskAccumulatorsInfo subtasksItem) {
    // Recreates the list when an earlier call set it to null, so adding an item never meets a null
    // field.
    if (this.subtasks == null) {
      this.subtasks = new ArrayList<>();
    }
    this.subtasks.add(subtasksItem);
    return this;
  }

   /**
   * Get subtasks
   * @return subtasks
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUBTASKS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public List<SubtaskAccumulatorsInfo> getSubtasks() {
    return subtasks;
  }


  @JsonProperty(JSON_PROPERTY_SUBTASKS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setSubtasks(@Nullable List<SubtaskAccumulatorsInfo> subtasks) {
    this.subtasks = subtasks;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubtasksAllAccumulatorsInfo subtasksAllAccumulatorsInfo = (SubtasksAllAccumulatorsInfo) o;
    return Objects.equals(this.id, subtasksAllAccumulatorsInfo.id) &&
        Objects.equals(this.parallelism, subtasksAllAccumulatorsInfo.parallelism) &&
        Objects.equals(this.subtasks, subtasksAllAccumulatorsInfo.subtasks);
  }

  @Override
  public int hashCode() {
    // For a new instance (null, null, empty list) Objects.hash gives 31, then 961, then 961*31 + 1
    // = 29792, because an empty list hashes to 1.
    return Objects.hash(id, parallelism, subtasks);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubtasksAllAccumulatorsInfo {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    parallelism: ").append(toIndentedString(parallelism)).append("\n");
    sb.append("    subtasks: ").append(toIndentedString(subtasks)).append("\n");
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
