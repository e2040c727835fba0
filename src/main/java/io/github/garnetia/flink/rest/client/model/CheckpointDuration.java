/*
 * Holds a pair of optional Long values under the JSON keys async and sync. Jackson binds them
 * through the annotated getters and setters after the no-argument constructor creates an empty
 * instance. The fluent methods set a value and return the same instance for chaining, and equals,
 * hashCode and toString all cover both fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  CheckpointDuration.JSON_PROPERTY_ASYNC,
  CheckpointDuration.JSON_PROPERTY_SYNC
})
public class CheckpointDuration {
  public static final String JSON_PROPERTY_ASYNC = "async";

  // Null when the key is absent, which is kept apart from an explicit 0; no unit or range is
  // enforced on either value.
  @Nullable private Long async;

  public static final String JSON_PROPERTY_SYNC = "sync";

  @Nullable private Long sync;

  public CheckpointDuration() {}

  public CheckpointDuration async(@Nullable Long async) {

    this.async = async;
    return this;
  }

   /**
   * Get async
   * @return async
  **/
  @JsonProperty(value = JSON_PROPERTY_ASYNC, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getAsync() {
    return async;
  }


  @JsonProperty(value = JSON_PROPERTY_ASYNC, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAsync(@Nullable Long async) {
    this.async = async;
  }

  public CheckpointDuration sync(@Nullable Long sync) {

    this.sync = sync;
    return this;
  }

   /**
   * Get sync
   * @return sync
  **/
  @JsonProperty(value = JSON_PROPERTY_SYNC, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getSync() {
    return sync;
  }


  @JsonProperty(value = JSON_PROPERTY_SYNC, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSync(@Nullable Long sync) {
    this.sync = sync;
  }

  // Equal only for the same runtime class with both values matching under Objects.equals, so async
  // = 5L with sync = null equals another instance with async = 5L and sync = null.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckpointDuration checkpointDuration = (CheckpointDuration) o;
    return Objects.equals(this.async, checkpointDuration.async) &&
        Objects.equals(this.sync, checkpointDuration.sync);
  }

  @Override
  public int hashCode() {
    return Objects.hash(async, sync);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckpointDuration {\n");
    sb.append("    async: ").append(toIndentedString(async)).append("\n");
    sb.append("    sync: ").append(toIndentedString(sync)).append("\n");
    // The closing brace carries no newline, so a parent's toString can indent this whole block
    // cleanly through its own toIndentedString.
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
