/*
 * A JSON model for the lower and upper bound of a job vertex's parallelism, read as the
 * "parallelism" object inside each vertex's resource requirements. Both bounds are boxed Integers,
 * so a key missing from the JSON stays null instead of becoming 0. In the tests a source running
 * at parallelism 1 reads back as 1 to 1, and a sink at parallelism 2 as 1 to 2. Lowering an upper
 * bound through the fluent setter changes the object held in the requirements map, which is then
 * sent back as it is.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The bounds of a job vertex's parallelism.
 */
@JsonPropertyOrder({
  Parallelism.JSON_PROPERTY_LOWER_BOUND,
  Parallelism.JSON_PROPERTY_UPPER_BOUND
})
public class Parallelism {
  // These constants fix the JSON key names and are reused by the property order and the accessors'
  // annotations.
  public static final String JSON_PROPERTY_LOWER_BOUND = "lowerBound";
  @Nullable
  private Integer lowerBound;

  public static final String JSON_PROPERTY_UPPER_BOUND = "upperBound";
  @Nullable
  private Integer upperBound;

  public Parallelism() {
  }

  // Chaining: new Parallelism().lowerBound(1).upperBound(2) builds the bounds that the tests
  // compare against.
  public Parallelism lowerBound(@Nullable Integer lowerBound) {
    this.lowerBound = lowerBound;
    return this;
  }

   /**
   * Get lowerBound
   * @return lowerBound
  **/
  @JsonProperty(value = JSON_PROPERTY_LOWER_BOUND, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getLowerBound() {
    return lowerBound;
  }


  // Jackson calls this on read; null is allowed and means the key was absent.
  @JsonProperty(value = JSON_PROPERTY_LOWER_BOUND, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLowerBound(@Nullable Integer lowerBound) {
    this.lowerBound = lowerBound;
  }

  public Parallelism upperBound(@Nullable Integer upperBound) {
    this.upperBound = upperBound;
    return this;
  }

   /**
   * Get upperBound
   * @return upperBound
  **/
  @JsonProperty(value = JSON_PROPERTY_UPPER_BOUND, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getUpperBound() {
    return upperBound;
  }


  @JsonProperty(value = JSON_PROPERTY_UPPER_BOUND, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpperBound(@Nullable Integer upperBound) {
    this.upperBound = upperBound;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Parallelism parallelism = (Parallelism) o;
    // Both bounds must match; Objects.equals treats two nulls as equal, so an unset bound matches
    // only another unset bound.
    return Objects.equals(this.lowerBound, parallelism.lowerBound) &&
        Objects.equals(this.upperBound, parallelism.upperBound);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, which keeps equal objects at equal hashes in maps
    // and sets.
    return Objects.hash(lowerBound, upperBound);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Parallelism {\n");
    // With bounds 1 and 2 the text is "class Parallelism {", then "    lowerBound: 1", then "
    // upperBound: 2", then "}".
    sb.append("    lowerBound: ").append(toIndentedString(lowerBound)).append("\n");
    sb.append("    upperBound: ").append(toIndentedString(upperBound)).append("\n");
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
