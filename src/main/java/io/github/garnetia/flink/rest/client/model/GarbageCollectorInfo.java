/*
 * Carries one collector's figures as three nullable fields bound to the JSON keys count, name and
 * time. Values arrive through Jackson's annotated setters or the fluent methods. equals, hashCode
 * and toString all cover the same three fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Information about a garbage collector.
 */
@JsonPropertyOrder({
  GarbageCollectorInfo.JSON_PROPERTY_COUNT,
  GarbageCollectorInfo.JSON_PROPERTY_NAME,
  GarbageCollectorInfo.JSON_PROPERTY_TIME
})
public class GarbageCollectorInfo {
  // Boxed Long, so a missing count stays null and is not confused with zero.
  public static final String JSON_PROPERTY_COUNT = "count";
  @Nullable
  private Long count;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable
  private String name;

  public static final String JSON_PROPERTY_TIME = "time";
  @Nullable
  private Long time;

  public GarbageCollectorInfo() {
  }

  // Returns this for chaining, for example new GarbageCollectorInfo().name("x").count(3L).
  public GarbageCollectorInfo count(@Nullable Long count) {
    this.count = count;
    return this;
  }

   /**
   * Get count
   * @return count
  **/
  @JsonProperty(value = JSON_PROPERTY_COUNT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Long getCount() {
    return count;
  }


  // Jackson uses this setter when reading. The key is optional, so a payload without it leaves the
  // field null.
  @JsonProperty(value = JSON_PROPERTY_COUNT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCount(@Nullable Long count) {
    this.count = count;
  }

  public GarbageCollectorInfo name(@Nullable String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @JsonProperty(value = JSON_PROPERTY_NAME, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getName() {
    return name;
  }


  @JsonProperty(value = JSON_PROPERTY_NAME, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  public GarbageCollectorInfo time(@Nullable Long time) {
    this.time = time;
    return this;
  }

   /**
   * Get time
   * @return time
  **/
  @JsonProperty(value = JSON_PROPERTY_TIME, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Long getTime() {
    return time;
  }


  @JsonProperty(value = JSON_PROPERTY_TIME, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTime(@Nullable Long time) {
    this.time = time;
  }

  // The class must match exactly, then all three fields, with null equal to null.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GarbageCollectorInfo garbageCollectorInfo = (GarbageCollectorInfo) o;
    return Objects.equals(this.count, garbageCollectorInfo.count) &&
        Objects.equals(this.name, garbageCollectorInfo.name) &&
        Objects.equals(this.time, garbageCollectorInfo.time);
  }

  // Uses the same three fields as equals, so equal objects give equal hashes.
  @Override
  public int hashCode() {
    return Objects.hash(count, name, time);
  }

  @Override
  public String toString() {
    // Builds a header line, then one indented line per field.
    StringBuilder sb = new StringBuilder();
    sb.append("class GarbageCollectorInfo {\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the word null for a null field; otherwise every line after the first is indented by
    // four spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
