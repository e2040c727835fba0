/*
 * Holds two optional StatsSummaryDto objects under the JSON keys async and sync, the same key
 * layout as the Long pair in CheckpointDuration but with a nested summary object under each key.
 * Jackson creates an empty instance and fills it through the annotated setters, or code can chain
 * the fluent methods instead. equals and hashCode delegate to the nested objects, and toString
 * indents their text under each key.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  CheckpointDurationSummary.JSON_PROPERTY_ASYNC,
  CheckpointDurationSummary.JSON_PROPERTY_SYNC
})
public class CheckpointDurationSummary {
  public static final String JSON_PROPERTY_ASYNC = "async";

  // Stored as the given reference, not a copy, so later changes to that StatsSummaryDto show
  // through this object's equals and hashCode.
  @Nullable private StatsSummaryDto async;

  public static final String JSON_PROPERTY_SYNC = "sync";

  @Nullable private StatsSummaryDto sync;

  public CheckpointDurationSummary() {}

  public CheckpointDurationSummary async(@Nullable StatsSummaryDto async) {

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

  public StatsSummaryDto getAsync() {
    return async;
  }


  @JsonProperty(value = JSON_PROPERTY_ASYNC, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAsync(@Nullable StatsSummaryDto async) {
    this.async = async;
  }

  public CheckpointDurationSummary sync(@Nullable StatsSummaryDto sync) {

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

  public StatsSummaryDto getSync() {
    return sync;
  }


  @JsonProperty(value = JSON_PROPERTY_SYNC, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSync(@Nullable StatsSummaryDto sync) {
    this.sync = sync;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckpointDurationSummary checkpointDurationSummary = (CheckpointDurationSummary) o;
    // A null nested object only matches null; two non-null ones are compared with
    // StatsSummaryDto.equals, so that method decides equality here.
    return Objects.equals(this.async, checkpointDurationSummary.async) &&
        Objects.equals(this.sync, checkpointDurationSummary.sync);
  }

  @Override
  public int hashCode() {
    return Objects.hash(async, sync);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckpointDurationSummary {\n");
    sb.append("    async: ").append(toIndentedString(async)).append("\n");
    sb.append("    sync: ").append(toIndentedString(sync)).append("\n");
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
        // A nested summary whose text spans lines, say "x {\n  a: 1\n}", has each later line
        // pushed four more spaces right so it stays aligned under its key.
        return o.toString().replace("\n", "\n    ");
    }
}
