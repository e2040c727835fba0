package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A metric of a Flink component; the value comes only when the metric is selected by name.
 */
@JsonPropertyOrder({
  Metric.JSON_PROPERTY_ID,
  Metric.JSON_PROPERTY_VALUE
})
public class Metric {
  // The JSON key for the metric's full id, which is also what selects the metric by name.
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_VALUE = "value";
  // Absent (null) when the metric was only listed, not selected.
  @Nullable
  private String value;

  public Metric() {
  }

  // Returns this for chaining, as in new Metric().id(id).value("0").
  public Metric id(@Nullable String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @JsonProperty(value = JSON_PROPERTY_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getId() {
    return id;
  }


  @JsonProperty(value = JSON_PROPERTY_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  public Metric value(@Nullable String value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @JsonProperty(value = JSON_PROPERTY_VALUE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getValue() {
    // The value is kept as the string the server sent, such as "0", and is never parsed into a
    // number.
    return value;
  }


  @JsonProperty(value = JSON_PROPERTY_VALUE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Metric metric = (Metric) o;
    // value takes part in equality, so a listed metric, whose value is null, never equals the same
    // metric once selected with a value.
    return Objects.equals(this.id, metric.id) &&
        Objects.equals(this.value, metric.value);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal metrics hash alike.
    return Objects.hash(id, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Metric {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // A null nested value prints as "null" instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
