/*
 * Holds one JSON object made of id and name strings, a Long now value and a list of per-subtask
 * timing records. Jackson maps it to and from JSON through the annotated getters and setters. The
 * chained fluent methods fill the same fields and return the instance, so calls can be strung
 * together in any order. No value is checked, and each field, the list included, may be null.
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
 * SubtasksTimesInfo
 */
@JsonPropertyOrder({
  SubtasksTimesInfo.JSON_PROPERTY_ID,
  SubtasksTimesInfo.JSON_PROPERTY_NAME,
  SubtasksTimesInfo.JSON_PROPERTY_NOW,
  SubtasksTimesInfo.JSON_PROPERTY_SUBTASKS
})

public class SubtasksTimesInfo {
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable
  private String name;

  public static final String JSON_PROPERTY_NOW = "now";
  @Nullable
  private Long now;

  public static final String JSON_PROPERTY_SUBTASKS = "subtasks";
  // Initialised empty; the getter hands out this live list, so items added through getSubtasks()
  // change this object's equals and hashCode results.
  @Nullable
  private List<SubtaskTimeInfo> subtasks = new ArrayList<>();

  public SubtasksTimesInfo() { 
  }

  public SubtasksTimesInfo id(@Nullable String id) {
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


  // Jackson calls these annotated setters when reading JSON; the chained id(...) form does the
  // same assignment for code.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }


  public SubtasksTimesInfo name(@Nullable String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }


  public SubtasksTimesInfo now(@Nullable Long now) {
    this.now = now;
    return this;
  }

   /**
   * Get now
   * @return now
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NOW)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)

  public Long getNow() {
    return now;
  }


  @JsonProperty(JSON_PROPERTY_NOW)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setNow(@Nullable Long now) {
    this.now = now;
  }


  // Keeps the passed list rather than a copy; passing null leaves the field null until
  // addSubtasksItem makes a new list.
  public SubtasksTimesInfo subtasks(@Nullable List<SubtaskTimeInfo> subtasks) {
    this.subtasks = subtasks;
    return this;
  }

  public SubtasksTimesInfo addSubtasksItem(SubtaskTimeInfo subtasksItem) {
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

  public List<SubtaskTimeInfo> getSubtasks() {
    return subtasks;
  }


  @JsonProperty(JSON_PROPERTY_SUBTASKS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setSubtasks(@Nullable List<SubtaskTimeInfo> subtasks) {
    this.subtasks = subtasks;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain SubtasksTimesInfo, which keeps equals symmetric; null is rejected in the same step.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubtasksTimesInfo subtasksTimesInfo = (SubtasksTimesInfo) o;
    return Objects.equals(this.id, subtasksTimesInfo.id) &&
        Objects.equals(this.name, subtasksTimesInfo.name) &&
        Objects.equals(this.now, subtasksTimesInfo.now) &&
        Objects.equals(this.subtasks, subtasksTimesInfo.subtasks);
  }

  @Override
  public int hashCode() {
    // With every field at its default the hash runs 31, 961, 29791, then 29791*31 + 1 = 923522,
    // the last term being the empty list's hash of 1.
    return Objects.hash(id, name, now, subtasks);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubtasksTimesInfo {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    now: ").append(toIndentedString(now)).append("\n");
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
    // Example: a nested value printing "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so its inner lines sit one level deeper than this object's field lines and its closing
    // brace lines up with them.
    return o.toString().replace("\n", "\n    ");
  }
}
