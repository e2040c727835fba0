/*
 * Wraps a list of ThreadInfo entries for Jackson binding under the single key "threadInfos". The
 * list starts out empty, can be replaced wholesale through either setter, and can be grown one
 * entry at a time. equals, hashCode and toString delegate to the list itself.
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
 * Thread dump information.
 */
@JsonPropertyOrder({
  ThreadDumpInfo.JSON_PROPERTY_THREAD_INFOS
})
public class ThreadDumpInfo {
  public static final String JSON_PROPERTY_THREAD_INFOS = "threadInfos";
  // Starts as an empty ArrayList, so a bean built with no input has zero entries rather than null;
  // it still becomes null if a setter or JSON passes null.
  @Nullable private List<ThreadInfo> threadInfos = new ArrayList<>();

  public ThreadDumpInfo() {
  }

  // Keeps the caller's list object itself, so later changes made through either reference are seen
  // by both.
  public ThreadDumpInfo threadInfos(@Nullable List<ThreadInfo> threadInfos) {
    this.threadInfos = threadInfos;
    return this;
  }

  // Recreates an empty list when the field was set to null, so adding never fails on a null field;
  // it appends to whatever list is currently held.
  public ThreadDumpInfo addThreadInfosItem(ThreadInfo threadInfosItem) {
    if (this.threadInfos == null) {
      this.threadInfos = new ArrayList<>();
    }
    this.threadInfos.add(threadInfosItem);
    return this;
  }

   /**
   * Get threadInfos
   * @return threadInfos
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_THREAD_INFOS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ThreadInfo> getThreadInfos() {
    return threadInfos;
  }

  @JsonProperty(value = JSON_PROPERTY_THREAD_INFOS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setThreadInfos(@Nullable List<ThreadInfo> threadInfos) {
    this.threadInfos = threadInfos;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadDumpInfo threadDumpInfo = (ThreadDumpInfo) o;
    // List equality compares the entries pairwise in order, so the same ThreadInfo objects in a
    // different order are unequal, and an empty list does not equal null.
    return Objects.equals(this.threadInfos, threadDumpInfo.threadInfos);
  }

  @Override
  public int hashCode() {
    return Objects.hash(threadInfos);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadDumpInfo {\n");
    sb.append("    threadInfos: ").append(toIndentedString(threadInfos)).append("\n");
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
    // A multi-line list rendering is indented by four spaces after each line break, to nest under
    // the "threadInfos:" label.
    return o.toString().replace("\n", "\n    ");
  }

}
