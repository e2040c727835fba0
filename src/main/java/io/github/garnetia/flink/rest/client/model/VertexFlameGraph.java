/*
 * Pairs a Node tree under the key "data" with a Long under "endTimestamp", both optional, for
 * Jackson binding. Each property has a key constant, a chaining setter, a getter and a plain
 * setter, all mapped to the same key. equals, hashCode and toString use both fields, and they
 * depend on how Node implements equals, hashCode and toString.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Flame graph information.
 */
@JsonPropertyOrder({
  VertexFlameGraph.JSON_PROPERTY_DATA,
  VertexFlameGraph.JSON_PROPERTY_END_TIMESTAMP
})
public class VertexFlameGraph {
  public static final String JSON_PROPERTY_DATA = "data";
  // Holds a single Node reference, with its content defined by Node; it stays null when the key is
  // absent.
  @Nullable private Node data;

  public static final String JSON_PROPERTY_END_TIMESTAMP = "endTimestamp";
  // Boxed, so a missing key leaves it null instead of zero; the value is stored as given, with no
  // unit conversion or check.
  @Nullable private Long endTimestamp;

  public VertexFlameGraph() {
  }

  // Returns this so that data and endTimestamp can be set in one chain, for example new
  // VertexFlameGraph().data(root).endTimestamp(5L).
  public VertexFlameGraph data(@Nullable Node data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_DATA, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Node getData() {
    return data;
  }

  @JsonProperty(value = JSON_PROPERTY_DATA, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setData(@Nullable Node data) {
    this.data = data;
  }

  public VertexFlameGraph endTimestamp(@Nullable Long endTimestamp) {
    this.endTimestamp = endTimestamp;
    return this;
  }

   /**
   * Get endTimestamp
   * @return endTimestamp
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_END_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getEndTimestamp() {
    return endTimestamp;
  }

  @JsonProperty(value = JSON_PROPERTY_END_TIMESTAMP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setEndTimestamp(@Nullable Long endTimestamp) {
    this.endTimestamp = endTimestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VertexFlameGraph vertexFlameGraph = (VertexFlameGraph) o;
    // Both fields must match; data is compared with Node.equals, so the result is only as deep as
    // that method.
    return Objects.equals(this.data, vertexFlameGraph.data) &&
        Objects.equals(this.endTimestamp, vertexFlameGraph.endTimestamp);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds in order, starting from 1; for data null and endTimestamp 5L the hash is
    // 31 * (31 * 1 + 0) + 5 = 966.
    return Objects.hash(data, endTimestamp);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class VertexFlameGraph {\n");
    // A Node whose toString spans several lines gets four extra spaces after each line break, so
    // it prints nested under "data:".
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    endTimestamp: ").append(toIndentedString(endTimestamp)).append("\n");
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
    // A null value prints as the text null, and for any other value every line break gains four
    // spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }

}
