package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Answer to a trigger of an asynchronous operation.
 */
@JsonPropertyOrder({
  TriggerResponse.JSON_PROPERTY_REQUEST_ID
})
public class TriggerResponse {
  // The key contains a hyphen, so it cannot match the Java field name. The JsonProperty
  // annotations carry the mapping.
  public static final String JSON_PROPERTY_REQUEST_ID = "request-id";
  // The id of the triggered operation, for asking after its result.
  @Nullable
  private String requestId;

  public TriggerResponse() {
  }

  // Returns this for chaining.
  public TriggerResponse requestId(@Nullable String requestId) {
    this.requestId = requestId;
    return this;
  }

   /**
   * Get requestId
   * @return requestId
  **/
  @JsonProperty(value = JSON_PROPERTY_REQUEST_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getRequestId() {
    // Null if the answer lacked the key. The tests expect 32 lowercase hex digits and use it in
    // the path /jobs/{jobId}/savepoints/{requestId}.
    return requestId;
  }


  @JsonProperty(value = JSON_PROPERTY_REQUEST_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestId(@Nullable String requestId) {
    this.requestId = requestId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TriggerResponse triggerResponse = (TriggerResponse) o;
    // Compares only the request id.
    return Objects.equals(this.requestId, triggerResponse.requestId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(requestId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TriggerResponse {\n");
    sb.append("    requestId: ").append(toIndentedString(requestId)).append("\n");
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
